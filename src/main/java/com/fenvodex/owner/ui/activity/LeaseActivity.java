/*
 * Shows the details of one lease and links to the screens around it. initView reads the lease id,
 * attaches the grading list to its adapter and asks the presenter for the detail. fillView then
 * fills the text views, the growth-rate row and the grading list. The contract download takes
 * three steps: the button asks for the file URL, createFile keeps the result and opens a save
 * picker, and onActivityResult passes the chosen Uri and the kept result to the presenter.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.SubLevelAdapter;
import com.fenvodex.owner.ui.presenter.MyLeaseDetailPresenter;
import com.fenvodex.owner.utils.ContractStatusUtil;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.zalroro.common.bean.BaseTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的租约（业主与公司的租约）详情. Opened with the lease id under "common_key". The views are bound by
 * LeaseActivity_ViewBinding.
 */
public class LeaseActivity extends BaseActivity<MyLeaseDetailPresenter> {

    /**
     * These view fields are set from outside the class, so they must stay non-private.
     */
    TextView addressTv;
    TextView houseStatusTv;
    TextView periodtV;
    TextView rentNumTv;
    TextView rentTypeTv;
    ConstraintLayout sublevelLayout;
    TextView rentRoseTv;
    TextView bankNameTv;
    TextView bankTypeTv;
    TextView bankNumTv;
    TextView changeCardTv;
    ImageView ownerImg;
    ImageView compensationImage;
    ConstraintLayout title_layout;
    TextView titleTv;
    RecyclerView recyclerView;
    TextView grawRateLeftTv;
    TextView growRateValueTv;

    /**
     * -1 when the intent carries no "common_key".
     */
    private int contractId;
    /**
     * The last detail passed to fillView, possibly null. A non-null value with data is what
     * enables the contract download.
     */
    private LeaseDetailBean leaseDetailBean;
    /**
     * One list object shared with subLevelAdapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private final List<LeaseDetailBean.DataBean.GradingBean> gradingList = new ArrayList<>();
    private SubLevelAdapter subLevelAdapter;
    /**
     * Kept from createFile until onActivityResult passes it to downloadFile.
     */
    private ContractFileUrlModule fileData;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lease_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("我的租约");
        // The id is read before the adapter is set up and the request is sent. Every later click
        // forwards this same value.
        contractId = getIntent().getIntExtra("common_key", -1);
        subLevelAdapter = new SubLevelAdapter(gradingList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(subLevelAdapter);
        // Hidden until the detail says the rent is graded.
        sublevelLayout.setVisibility(View.GONE);
        // The request is sent even when the id is -1 because the intent had no "common_key".
        mPresenter.getLeaseDetail(contractId);
    }

    /**
     * Screens opened from here get the lease id: owner info and compensation under "common_key",
     * the housekeeper under "data_key", the bills as the tab bean's extra_int.
     */
    public void onClick(View view) {
        // Each navigation case builds a fresh Bundle, so no key leaks from one target to another.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.user_info_image:
                bundle = new Bundle();
                bundle.putInt("common_key", contractId);
                startActivity("/main/OwnerInfoActivity", bundle);
                break;
            case R.id.compensation_image:
                bundle = new Bundle();
                bundle.putInt("common_key", contractId);
                startActivity("/main/CompensationActivity", bundle);
                break;
            case R.id.bill_image:
                // The bills screen gets the lease id through the tab bean's extra_int, not a
                // Bundle. Only the first two entries of titles are filled.
                BaseTabBean bean = new BaseTabBean();
                bean.title = "我的账单";
                bean.tag = BaseTabActivity.MY_BILL;
                bean.titles[0] = "未支付账单";
                bean.titles[1] = "完成账单";
                bean.extra_int = contractId;
                BaseTabActivity.start(this, bean);
                break;
            case R.id.conncet_manager_tv:
            case R.id.change_card_tv:
                // The receiving card of a lease is changed through the housekeeper.
                bundle = new Bundle();
                bundle.putInt("data_key", contractId);
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
            case R.id.down_contract_image:
                // The URL is requested only once the detail has been loaded.
                if (leaseDetailBean != null && leaseDetailBean.getData() != null) {
                    mPresenter.getContractUrl(contractId);
                }
                break;
            default:
                break;
        }
    }

    public void fillView(LeaseDetailBean bean) {
        // The bean is stored before the null check, so a failed load clears the earlier detail and
        // turns the download button off.
        leaseDetailBean = bean;
        if (bean == null || bean.getData() == null) {
            return;
        }
        LeaseDetailBean.DataBean data = bean.getData();
        addressTv.setText(StringUtil.nonNull(data.getAdress()));
        // false means text and colour only, with no border, since this is not a list row.
        ContractStatusUtil.setStatusStr(houseStatusTv, data.getStatus(), false);
        // The period reads as begin + "到" + end, and a missing end shows as empty.
        periodtV.setText(StringUtil.nonNull(data.getBegintime()) + "到" + StringUtil.nonNull(data.getEndtime()));
        rentNumTv.setText(StringUtil.nonNull(data.getRecent()));
        rentTypeTv.setText(StringUtil.nonNull(data.getPinlvStr()));
        rentRoseTv.setText(StringUtil.nonNull(data.getIncrease()));
        bankNameTv.setText(StringUtil.nonNull(data.getBank()));
        bankTypeTv.setText(StringUtil.nonNull(data.getBanktype()));
        bankNumTv.setText(StringUtil.nonNull(data.getBankcarNo()));
        // The growth-rate row shows only when the lease has one.
        if (TextUtils.isEmpty(data.getGrowthRate())) {
            grawRateLeftTv.setVisibility(View.GONE);
            growRateValueTv.setVisibility(View.GONE);
        } else {
            grawRateLeftTv.setVisibility(View.VISIBLE);
            growRateValueTv.setVisibility(View.VISIBLE);
            growRateValueTv.setText(data.getGrowthRate());
        }
        // Clearing first means a reload with no grading rows shows no stale rows. The adapter is
        // notified in both branches.
        gradingList.clear();
        if (data.getGrading() != null && data.getGrading().size() > 0) {
            gradingList.addAll(data.getGrading());
            sublevelLayout.setVisibility(View.VISIBLE);
        } else {
            sublevelLayout.setVisibility(View.GONE);
        }
        subLevelAdapter.notifyDataSetChanged();
    }

    public void createFile(ContractFileUrlModule data) {
        // Must be stored before the picker opens, because onActivityResult reads it when the user
        // returns.
        fileData = data;
        // The user picks where the PDF goes; the answer comes back under FileUtil.REQUEST_CREATE_FILE.
        FileUtil.createFile(this, "application/pdf", "" + data.getData().getApplyNo() + ".pdf");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Results for other requests, and a cancelled picker, are ignored, so no download starts.
        if (requestCode == FileUtil.REQUEST_CREATE_FILE && resultCode == Activity.RESULT_OK) {
            if (resultData != null && resultData.getData() != null) {
                // The presenter gets the Uri the user chose, plus the URL data kept by createFile.
                mPresenter.downloadFile(resultData.getData(), fileData);
            }
        }
    }
}
