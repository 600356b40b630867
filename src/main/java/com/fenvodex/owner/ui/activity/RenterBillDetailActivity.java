/*
 * Shows one renter bill. initView reads a bill id and a status from the launching Intent, sets the
 * header label for that status, sets up two vertical lists, and asks the presenter for the bill
 * when an id is present. fillView takes the loaded bill and picks the headline amount by the same
 * status. It also copies the bill fields into an OpeCommonBillDetailBean for the fixed-title
 * detail list and turns each fee line into an OpeBillDesciteBean for the breakdown list. The
 * status field is shared by both steps, so initView must run before fillView.
 */
package com.fenvodex.owner.ui.activity;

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
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.adapter.BillDescAdapter;
import com.fenvodex.owner.ui.adapter.BillDetailAdapter;
import com.fenvodex.owner.ui.presenter.RenterBillDeailPresenter;

import java.util.ArrayList;

public class RenterBillDetailActivity extends BaseActivity<RenterBillDeailPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_prepare_tv)
    TextView prepareTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.statement_tv)
    TextView statementTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.center_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.descite_recyclerview)
    RecyclerView desciteRecyclerview;
    @BindView(R.id.pay_tv)
    TextView payTv;


    /**
     * Bill id from the "common_key" extra; -1 means no id was passed, and then no request is made.
     */
    private int billId;
    private BillDetailAdapter adapter;
    private BillDescAdapter descAdapter;
    /**
     * Status from the "data_key" extra, -1 when absent. Both initView and fillView treat only the
     * value 1 as paid, so any other value, including -1, shows the payable side.
     */
    private int status;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Both the title bar and the pay view are routed here, but only the title bar has an action:
     * it closes the screen.
     */
    @OnClick({R.id.title_layout,R.id.pay_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.title_layout) {
            finish();
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("账单详情");
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        billId = getIntent().getIntExtra("common_key", -1);
        status=getIntent().getIntExtra("data_key",-1);
        if (status==1){
            prepareTv.setText("已支付(元)");
        }else {
            prepareTv.setText("待支付(元)");
        }

        payTv.setVisibility(View.GONE);

        // Fixed row labels handed to BillDetailAdapter; the adapter is created with a null bean
        // and receives the real one in fillView through setBean.
        String[] titles = new String[]{"总金额", "已支付", "支付日", "支付状态", "地址", "账单周期"};
        adapter = new BillDetailAdapter(null, titles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The breakdown list starts empty and is only appended to in fillView, through the
        // adapter's own list.
        descAdapter = new BillDescAdapter(new ArrayList<>());
        desciteRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        desciteRecyclerview.setAdapter(descAdapter);

        if (billId != -1) {
            mPresenter.getRenterBillDetail(billId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.renter_bill_detail_activity_layout;
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.blue_27c3ce), true);
    }

    public void fillView(RenterBillDetailBean bean) {
        // A response without data leaves every view as initView set it.
        if (bean.getData()==null) return;

        // The headline amount follows the same rule as the label in initView: the paid amount when
        // status is 1, the payable amount otherwise.
        if (status==1){
            moneyTv.setText(String.valueOf(bean.getData().getAmountpaid()));
        }else {
            moneyTv.setText(bean.getData().getAmountPayable());
        }
        statementTv.setText(bean.getData().getTitle());
        // Copies the fields the detail rows need into the adapter's own bean type; amount and paid
        // amount are converted with doubleValue().
        OpeCommonBillDetailBean commonBean = new OpeCommonBillDetailBean();
        commonBean.setAmount(bean.getData().getAmount().doubleValue());
        commonBean.setAmountpaid(bean.getData().getAmountpaid().doubleValue());
        commonBean.setAmountPayable(bean.getData().getAmountPayable());
        commonBean.setShoureceivetime(bean.getData().getShoureceivetime());
        commonBean.setStatus(bean.getData().getStatus());
        commonBean.setAdress(bean.getData().getAdress());
        commonBean.setBegintime(bean.getData().getBegintime());
        commonBean.setEndtime(bean.getData().getEndtime());
        adapter.setBean(commonBean);
        adapter.notifyDataSetChanged();

        // Fee lines are optional. Each one adds a row whose title is its bill type and whose
        // amount is its paid amount, and the list is refreshed once after the loop.
        if (bean.getData().getTbillLandlordDetailListDTOSList() != null && bean.getData().getTbillLandlordDetailListDTOSList().size() > 0) {
            for (RenterBillDetailBean.DataBean.TbillLandlordDetailListDTOSListBean detail : bean.getData().getTbillLandlordDetailListDTOSList()) {
                OpeBillDesciteBean dBean = new OpeBillDesciteBean();
                dBean.title = detail.getBilltype();
                dBean.amount = detail.getAmountpaid();
                descAdapter.getList().add(dBean);
            }
            descAdapter.notifyDataSetChanged();
        }


    }
}
