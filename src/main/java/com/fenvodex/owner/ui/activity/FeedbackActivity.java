/*
 * Shows a fixed-title screen whose only action, a tap on the title bar, closes it.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.MainPresenter;

public class FeedbackActivity extends BaseActivity<MainPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }
    @Override
    protected void initView() {
        titleTv.setText("反馈意见");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.feed_back_activity_layout;
    }

    /**
     * This method uses nothing from the component. No code in this class reads mPresenter.
     */
    @Override
    public void inject(ActivityComponent activityComponent) {

    }
}
