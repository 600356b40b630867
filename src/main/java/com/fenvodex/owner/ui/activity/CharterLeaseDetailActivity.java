/*
 * Loads one charter contract by id. onGetContractDetailSuccess fills the header texts and four
 * lists, and it keeps the response so the download button acts only after a successful load.
 * Downloading takes three steps: a getContractUrl request, then createFile asking FileUtil for a
 * PDF file to write, then onActivityResult passing the chosen Uri and the kept file data to
 * downloadFile. The title bar fades in with scrolling through fadeTitleOnScroll. The other buttons
 * open the bill tabs, owner info and housekeeper contact for the same contract id.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseCharterDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.adapter.ContractDepositFeeAdapter;
import com.fenvodex.owner.ui.adapter.ContractFreeRentAdapter;
import com.fenvodex.owner.ui.adapter.ContractOtherFeeAdapter;
import com.fenvodex.owner.ui.adapter.ContractRentGradeAdapter;
import com.fenvodex.owner.ui.presenter.CharterLeaseDetailPresenter;
import com.fenvodex.owner.utils.ContractStatusUtil;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.zalroro.common.bean.BaseTabBean;

/**
 * 包租合同详情 (route key "/main/CharterContractDetailActivity"). Opened with the contract id under
 * "common_key". Shows the rent grades, rent-free periods, deposits and other fees, and downloads the
 * contract PDF.
 */
public class CharterLeaseDetailActivity extends BaseActivity<CharterLeaseDetailPresenter> {

    /**
     * Scroll distance, in pixels, over which the title bar fades from transparent to white.
     */
    private static final int TITLE_FADE_DISTANCE = 300;

    private ConstraintLayout titleLayout;
    private TextView titleTv;
    private NestedScrollView scrollView;
    private TextView addressTv;
    private TextView statusTv;
    private TextView periodTv;
    private TextView rentTv;
    private TextView payTypeTv;

    private ContractRentGradeAdapter rentGradeAdapter;
    private ContractFreeRentAdapter freeRentAdapter;
    private ContractDepositFeeAdapter depositFeeAdapter;
    private ContractOtherFeeAdapter otherFeeAdapter;

    /**
     * Read in initView and -1 when the extra is absent; the same value is used as the key for the
     * download, bill, owner-info and housekeeper screens.
     */
    private int contractId;
    /**
     * Set on every detail response, including a null one, so a failed or empty response also turns
     * the download button off.
     */
    private LeaseCharterDetailBean detailBean;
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
        return R.layout.charter_lease_detail_activity_layout;
    }

    @Override
    protected void initView() {
        titleLayout = findViewById(R.id.title_layout);
        titleTv = findViewById(R.id.title_tv);
        scrollView = findViewById(R.id.scroll_view);
        addressTv = findViewById(R.id.address_tv);
        statusTv = findViewById(R.id.status_tv);
        periodTv = findViewById(R.id.period_tv);
        rentTv = findViewById(R.id.rent_tv);
        payTypeTv = findViewById(R.id.pay_type_tv);

        titleTv.setText("我的租约");

        rentGradeAdapter = new ContractRentGradeAdapter(this);
        freeRentAdapter = new ContractFreeRentAdapter(this);
        depositFeeAdapter = new ContractDepositFeeAdapter(this);
        otherFeeAdapter = new ContractOtherFeeAdapter(this);
        setupList(R.id.rent_grade_recyclerview, rentGradeAdapter);
        setupList(R.id.free_rent_recyclerview, freeRentAdapter);
        setupList(R.id.deposit_fee_recyclerview, depositFeeAdapter);
        setupList(R.id.other_fee_recyclerview, otherFeeAdapter);

        View.OnClickListener clickListener = this::onClick;
        titleLayout.setOnClickListener(clickListener);
        findViewById(R.id.down_contract_image).setOnClickListener(clickListener);
        findViewById(R.id.bill_image).setOnClickListener(clickListener);
        findViewById(R.id.user_info_image).setOnClickListener(clickListener);
        findViewById(R.id.conncet_manager_tv).setOnClickListener(clickListener);

        scrollView.setOnScrollChangeListener(new CharterLeaseDetailScrollListener(this));

        contractId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getCharterContractDetail(contractId);
    }

    /**
     * Each list is vertical with nested scrolling off, so the outer NestedScrollView does the
     * scrolling for the whole page.
     */
    private void setupList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The scroll handler that CharterLeaseDetailScrollListener forwards to: the title bar turns
     * opaque as the page scrolls down.
     */
    static void fadeTitleOnScroll(CharterLeaseDetailActivity activity, NestedScrollView v,
                                  int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (activity.titleLayout == null) {
            return;
        }
        // Alpha rises linearly with scrollY and is clamped to 0..255. For example, scrollY 150
        // gives 150*255/300 = 127 by integer division, 300 or more gives 255, and a negative
        // overscroll gives 0.
        int alpha = Math.max(0, Math.min(255, scrollY * 255 / TITLE_FADE_DISTANCE));
        // Only the alpha changes; the colour itself stays white.
        activity.titleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }

    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.down_contract_image:
                // Without a loaded contract the click does nothing, so the URL is never requested
                // before the detail has arrived.
                if (detailBean != null && detailBean.getData() != null) {
                    mPresenter.getContractUrl(contractId);
                }
                break;
            case R.id.bill_image:
                // Opens the shared tab screen in its MY_BILL mode with two tabs, unpaid and
                // finished bills, and carries the contract id in extra_int.
                BaseTabBean bean = new BaseTabBean();
                bean.title = "我的账单";
                bean.tag = BaseTabActivity.MY_BILL;
                bean.titles[0] = "未支付账单";
                bean.titles[1] = "完成账单";
                bean.extra_int = contractId;
                BaseTabActivity.start(this, bean);
                break;
            case R.id.user_info_image:
                bundle = new Bundle();
                bundle.putInt("common_key", contractId);
                startActivity("/main/OwnerInfoActivity", bundle);
                break;
            case R.id.conncet_manager_tv:
                bundle = new Bundle();
                // This screen takes the id under data_key, whereas the owner-info screen takes it
                // under common_key.
                bundle.putInt("data_key", contractId);
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
            default:
                break;
        }
    }

    public void onGetContractDetailSuccess(LeaseCharterDetailBean bean) {
        detailBean = bean;
        // A null response, or one without data, leaves every view as it was.
        if (bean == null || bean.getData() == null) {
            return;
        }
        LeaseCharterDetailBean.DataBean data = bean.getData();
        addressTv.setText(StringUtil.nonNull(data.getAdress()));
        ContractStatusUtil.setStatusStr(statusTv, data.getStatus(), false);
        // Start and end are joined by 到 with no spaces around it.
        periodTv.setText(StringUtil.nonNull(data.getBegintime()) + "到" + StringUtil.nonNull(data.getEndtime()));
        rentTv.setText(StringUtil.nonNull(data.getRecent()));
        payTypeTv.setText(StringUtil.nonNull(data.getPinlvStr()));
        rentGradeAdapter.setData(data.getGrading());
        freeRentAdapter.setData(data.getTrentFree());
        depositFeeAdapter.setData(data.getExtraCharge());
        otherFeeAdapter.setData(data.getOtherDeposit());
    }

    public void createFile(ContractFileUrlModule data) {
        fileData = data;
        // The leading empty string turns whatever getApplyNo returns into text, so an apply number
        // A12 gives A12.pdf.
        FileUtil.createFile(this, "application/pdf", "" + data.getData().getApplyNo() + ".pdf");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a confirmed REQUEST_CREATE_FILE result that carries a Uri starts the download. A
        // cancelled dialog leaves fileData unused, and the next download request replaces it.
        if (requestCode == FileUtil.REQUEST_CREATE_FILE && resultCode == Activity.RESULT_OK) {
            if (resultData != null && resultData.getData() != null) {
                mPresenter.downloadFile(resultData.getData(), fileData);
            }
        }
    }
}
