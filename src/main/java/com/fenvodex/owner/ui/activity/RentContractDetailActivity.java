/*
 * Shows one rental contract. initView reads the contract id from "common_key", asks the presenter
 * for the detail, and sets up two vertical lists for two groups of extra fees; the presenter then
 * calls fillView, which fills the text fields and stores the bean in dataBean. Icons open renter
 * info, bills or the contact screen with the same id. Saving the PDF takes steps in order:
 * presenter.getContractUrl; then createFile, which stores the file data in fileData and asks
 * FileUtil for a PDF document; then onActivityResult, which hands the picked Uri and fileData to
 * presenter.downloadFile.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.RenterContractItemPayBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.RenterContractDetailAdapter;
import com.fenvodex.owner.ui.presenter.RentContractDetailPresenter;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.zalroro.common.bean.BaseTabBean;

import java.util.ArrayList;

/**
 * 租客合同详情
 */
public class RentContractDetailActivity extends BaseActivity<RentContractDetailPresenter> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.address_left_tv)
    TextView addressTv;
    @BindView(R.id.address_right_tv)
    TextView statusTv;
    @BindView(R.id.contract_right_tv)
    TextView contractperiodTv;
    @BindView(R.id.rent_right_tv)
    TextView rentMoneyTv;
    @BindView(R.id.rent_hz_content_tv)
    TextView rentHzTv;
    @BindView(R.id.otherpay1_recyclerview)
    RecyclerView pay1Recyclerview;
    @BindView(R.id.otherpay2_recyclerview)
    RecyclerView pay2Recyclerview;
    @BindView(R.id.normal_money_content_tv)
    TextView depositTv;
    private int contractId;


    @OnClick({R.id.title_layout, R.id.user_info_image, R.id.bill_image,R.id.contract_manager_tv, R.id.down_contract_image})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.user_info_image:
                bundle = new Bundle();
                // Screens opened from here receive the id under "data_key", while this screen
                // reads its own id from "common_key".
                bundle.putInt("data_key", contractId);
                startActivity("/main/RenterInfoActivity", bundle);
                break;
            case R.id.bill_image:
                // The bill screen gets a tab description: two tab titles for unpaid and completed
                // bills, with the contract id carried in extra_int.
                BaseTabBean bean = new BaseTabBean();
                bean.title = "租客账单";
                bean.tag ="RenterBill";
                bean.titles[0] = "未支付账单";
                bean.titles[1] = "完成账单";
                bean.extra_int = contractId;
                BaseTabActivity.start(this, bean);
                break;
            case R.id.contract_manager_tv:
                bundle = new Bundle();
                bundle.putInt("data_key", contractId);
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
            case R.id.down_contract_image:
                // Download proceeds only once fillView has stored a detail with data and its
                // status is not 1; otherwise the tap does nothing.
                if(dataBean!=null && dataBean.getData()!=null && dataBean.getData().getStatus()!=1){
                    // The id sent is the one inside the loaded detail, not contractId from the
                    // intent.
                    mPresenter.getContractUrl(dataBean.getData().getId());
                }
                break;
        }
    }

    /**
     * Set by createFile and read in onActivityResult, so it connects the file request to its later
     * result.
     */
    private ContractFileUrlModule fileData;

    public void createFile(ContractFileUrlModule data) {
        fileData = data;
        // The document name comes from applyNo; for example, applyNo "A123" gives "A123.pdf".
        FileUtil.createFile(this, "application/pdf", "" + data.getData().getApplyNo() + ".pdf");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Write the contract file into the document the user picked
        if (requestCode == FileUtil.REQUEST_CREATE_FILE && resultCode == Activity.RESULT_OK) {
            // A cancelled picker or an empty result Uri starts no download.
            if (resultData != null && resultData.getData() != null) {
                mPresenter.downloadFile(resultData.getData(),fileData);
            }
        }
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rent_contract_detail_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("我的租约");
        // A missing extra gives -1, which is still sent to the presenter.
        contractId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getRentContractDetail(contractId);
        // fillView appends rows to these adapters, so they must exist before the presenter
        // delivers the detail.
        adapter1 = new RenterContractDetailAdapter(new ArrayList<>());
        adapter2 = new RenterContractDetailAdapter(new ArrayList<>());
        pay1Recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        pay2Recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        pay1Recyclerview.setAdapter(adapter1);
        pay2Recyclerview.setAdapter(adapter2);
    }

    private RenterContractDetailAdapter adapter1, adapter2;
    /**
     * Package-visible so the download click can check whether detail has loaded; null until
     * fillView first runs.
     */
    RentContractDetailBean dataBean;

    public void fillView(RentContractDetailBean bean) {
        // The bean is stored before the data null check, so dataBean can be set while getData() is
        // null; the download check covers that case.
        dataBean = bean;
        if(dataBean.getData()==null)return;
        addressTv.setText(bean.getData().getAdress() == null ? "" : bean.getData().getAdress().toString());
        ContractRenterStatusUtil.setStatusStr(statusTv,bean.getData().getStatus(),false);
        // The period is the begin and end times joined by 到.
        contractperiodTv.setText(bean.getData().getBegintime() + "到" + bean.getData().getEndtime());
        rentMoneyTv.setText(bean.getData().getRecent() != null ? bean.getData().getRecent().toString() : "");
        // Deposit type text and payment frequency text are joined with nothing between them.
        rentHzTv.setText(StringUtil.format("%s%s",bean.getData().getDeposittypeStr(),bean.getData().getPinlvStr()));
        // The yen sign is prefixed to the deposit; for example, a deposit of "3000" shows "¥3000".
        depositTv.setText(StringUtil.format("\u00a5%s",bean.getData().getDeposit()));
        // Fee rows are appended to whatever the adapter lists already hold.
        if (bean.getData().getTotherfeeDTOSOneList() != null && bean.getData().getTotherfeeDTOSOneList().size() > 0) {
            for (RentContractDetailBean.DataBean.TotherfeeDTOSOneListBean fee : bean.getData().getTotherfeeDTOSOneList()) {
                RenterContractItemPayBean itemPayBean = new RenterContractItemPayBean();
                itemPayBean.payName = fee.getName();
                itemPayBean.amount = fee.getAmount();
                adapter1.getList().add(itemPayBean);
            }
        }

        if (bean.getData().getTotherfeeDTOSTwoList() != null && bean.getData().getTotherfeeDTOSTwoList().size() > 0) {
            for (RentContractDetailBean.DataBean.TotherfeeDTOSTwoListBean fee : bean.getData().getTotherfeeDTOSTwoList()) {

                RenterContractItemPayBean itemPayBean = new RenterContractItemPayBean();
                itemPayBean.payName = fee.getName();
                itemPayBean.amount = fee.getAmount();
                adapter2.getList().add(itemPayBean);
            }
        }

        // Both lists are refreshed after both loops, so each list redraws once.
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }


}
