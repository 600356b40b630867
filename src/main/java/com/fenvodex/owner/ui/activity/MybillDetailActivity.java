/*
 * Shows one bill's details. initView reads the bill id and paid flag from the intent, sets the
 * header for the paid or unpaid state, sets up the summary list and the payment-detail list, then
 * asks MyBillDetailPresenter for the bill. fillView takes the loaded MyBillDetailBean, keeps it
 * for the pay button, and fills the amount text, the statement text and both lists. Tapping the
 * pay button sends the payable amount and bill id to the pay route, and tapping the title layout
 * closes the screen. The presenter arrives through inject, which hands this activity to the
 * ActivityComponent.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.adapter.BillDescAdapter;
import com.fenvodex.owner.ui.adapter.BillDetailAdapter;
import com.fenvodex.owner.ui.presenter.MyBillDetailPresenter;

import java.util.ArrayList;

public class MybillDetailActivity extends BaseActivity<MyBillDetailPresenter> {
    @BindView(R.id.center_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.billdetail_recyclerview)
    RecyclerView descRecyclerview;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.statement_tv)
    TextView contentTitleTv; //帐单说明
    @BindView(R.id.pay_tv)
    TextView payTv; //支付按钮
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.title_prepare_tv)
    TextView prepareTv; //顶部待支付/已支付

    /**
     * Summary list adapter. It is built with null data and the row labels from initView, and gets
     * its values through setBean in fillView.
     */
    private BillDetailAdapter adapter;
    /**
     * Null until fillView runs. The pay click reads the payable amount and id from it, and does
     * nothing while it or its data is null.
     */
    private MyBillDetailBean myBillDetailBean;  //帐单详情
    /**
     * Only 1 counts as paid. Any other value, including -1 when the extra is absent, shows the
     * unpaid header and keeps the pay button.
     */
    private int flag;  //帐单 待支付标识 或者已支付标识的 flag
    private BillDescAdapter descAdapter;  //支付明细

    @OnClick({R.id.title_layout, R.id.pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.pay_tv:
                //详情尚未加载时不能支付
                if (myBillDetailBean == null || myBillDetailBean.getData() == null) {
                    break;
                }
                Bundle bundle =new Bundle();
                // data_key1 carries the payable amount exactly as returned, and data_key2 carries
                // the numeric id as a string, so id 305 becomes "305".
                bundle.putString("data_key1",myBillDetailBean.getData().getAmountPayable());
                bundle.putString("data_key2",String.valueOf(myBillDetailBean.getData().getId()));
                startActivity("/main/PayActivity",bundle);
                break;
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_detail_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("账单详情");
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        //从列表点击item进入详情，带入账单的id
        int id = getIntent().getIntExtra("common_key",-1);

        //帐单 待支付标识 或者已支付标识的 flag
        flag = getIntent().getIntExtra("data_key", -1);
        if (flag == 1) {
            prepareTv.setText("已支付(元)");
            payTv.setVisibility(View.GONE);
        } else {
            prepareTv.setText("待支付(元)");
        }
        String[] centerTitles = {"总金额", "已支付", "支付日", "支付状态", "地址", "账单周期", "账单说明"};
        adapter = new BillDetailAdapter(null, centerTitles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Requests the bill by id; id is -1 when the caller gave no common_key.
        mPresenter.getBillDetail(id);
        //支付明细
        descAdapter = new BillDescAdapter(new ArrayList<>());
        descRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        descRecyclerview.setAdapter(descAdapter);


    }

    public void fillView(MyBillDetailBean bean) {
        this.myBillDetailBean = bean;
        // The bean is stored before this check, so with null data the views stay unchanged and the
        // pay click still finds no data and does nothing.
        if (bean.getData() == null){
            return;
        }
        // Uses the same flag as the header: a paid bill shows the paid amount, converted with
        // String.valueOf, and any other bill shows the payable amount text.
        if (flag == 1){
            moneyTv.setText(String.valueOf(bean.getData().getAmountpaid()));
        }else {
            moneyTv.setText(bean.getData().getAmountPayable());
        }

        contentTitleTv.setText(bean.getData().getTitle());
        // Copies eight fields of the bill into one OpeCommonBillDetailBean for the summary
        // adapter, then refreshes every row.
        OpeCommonBillDetailBean commonBean = new OpeCommonBillDetailBean();
        commonBean.setAmount(bean.getData().getAmount());  //总金额
        commonBean.setAmountpaid(bean.getData().getAmountpaid());   //已经支付
        commonBean.setShoureceivetime(bean.getData().getShoureceivetime());  //实收时间
        commonBean.setStatus(bean.getData().getStatus());   // 账单状态
        commonBean.setAdress(bean.getData().getAdress());
        commonBean.setBegintime(bean.getData().getBegintime());
        commonBean.setEndtime(bean.getData().getEndtime());
        commonBean.setExplain(bean.getData().getExplain());
        adapter.setBean(commonBean);
        adapter.notifyDataSetChanged();


        //底部支付明细
        if (bean.getData().getTbillLandlordDetailListDTOSList() != null && bean.getData().getTbillLandlordDetailListDTOSList().size() > 0) {
            for (MyBillDetailBean.DataBean.TbillLandlordDetailListDTOSListBean tbillLandlordDetailListDTOSListBean : bean.getData().getTbillLandlordDetailListDTOSList()) {
                OpeBillDesciteBean opeBillDesciteBean = new OpeBillDesciteBean();
                opeBillDesciteBean.title = tbillLandlordDetailListDTOSListBean.getBilltype();  //费用项目
                opeBillDesciteBean.amount = tbillLandlordDetailListDTOSListBean.getAmountpaid();  //费用金额
                opeBillDesciteBean.explain = tbillLandlordDetailListDTOSListBean.getExplain(); //费用说明

                descAdapter.getList().add(opeBillDesciteBean);
            }
            descAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.blue_27c3ce), true);
    }
}
