/*
 * Requests the compensation for the lease id taken from the intent, which is -1 when the extra is
 * absent. When fillView receives data, it shows the spare time, payment content, payment state and
 * description. The detail group starts collapsed, and each click on the toggle flips detailShown,
 * which swaps the group between shown and gone and changes the toggle's label.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.CompensationPresenter;
import com.fenvodex.owner.utils.StringUtil;

/**
 * 补偿金: the compensation paid on one lease (lease id under "common_key"). The description sits in
 * a group that "show detail" folds open and shut. Views are bound by CompensationActivity_ViewBinding.
 */
public class CompensationActivity extends BaseActivity<CompensationPresenter> {

    ConstraintLayout title_layout;
    TextView titleTv;
    TextView spareTimeTv;
    TextView payContentTv;
    TextView payStateTv;
    TextView descriteTv;
    TextView showDetailTv;
    Group group;
    ImageView backImg;

    /**
     * Tracks whether the group is visible. showDetail is the only method that changes it, which
     * keeps the flag, the group and the label in step.
     */
    private boolean detailShown = false;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.compensation_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("补偿金");
        // Runs before any data arrives, so the group starts hidden with the 查看详情 label whatever
        // the layout declares.
        showDetail(false);
        int leaseId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getCompensation(leaseId);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.show_detail_tv:
                showDetail(!detailShown);
                break;
            default:
                break;
        }
    }

    private void showDetail(boolean show) {
        detailShown = show;
        group.setVisibility(show ? View.VISIBLE : View.GONE);
        showDetailTv.setText(show ? "收起详情" : "查看详情");
    }

    public void fillView(CompensationBean bean) {
        // A null response, or one without data, leaves the views unchanged.
        if (bean == null || bean.getData() == null) {
            return;
        }
        CompensationBean.DataBean data = bean.getData();
        spareTimeTv.setText(StringUtil.nonNull(data.getSpareTime()));
        payContentTv.setText(StringUtil.nonNull(data.getPayContent()));
        payStateTv.setText(StringUtil.nonNull(data.getPayState()));
        descriteTv.setText(StringUtil.nonNull(data.getDescription()));
    }
}
