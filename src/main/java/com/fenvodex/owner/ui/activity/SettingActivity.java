/*
 * Shows the settings screen with a title, the current cache size and a logout row that is visible
 * only when AppUtil.isLogin() is true. Clicks on the title bar, cache, logout, about-us and
 * privacy rows all reach one onClick method, which SettingActivity_ViewBinding wires up. Clearing
 * the cache measures the size again at once. Confirming logout clears the user and leaves through
 * onBackPressed, which reports RESULT_OK to the caller.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.ui.presenter.MainPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DataCleanManager;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<MainPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cache_tv)
    TextView cacheTv;
    @BindView(R.id.logout_tv)
    TextView logoutTv;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("系统设置");

        // The size is read once here; the cache branch in onClick reads it again after clearing so
        // the label stays current.
        cacheTv.setText(DataCleanManager.getTotalCacheSize(this));

        // GONE rather than INVISIBLE, so for logged-out users the row takes no space and cannot be
        // tapped.
        logoutTv.setVisibility(AppUtil.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    @OnClick({R.id.title_layout, R.id.cache_click_tv, R.id.logout_tv, R.id.about_us_click_tv, R.id.privacy_click_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            //标题栏
            case R.id.title_layout:
                finish();
                break;
            case R.id.about_us_click_tv:
                startActivity("/mine/AboutusActivity");
                break;
            case R.id.cache_click_tv:
                // The cache is cleared before it is measured, so the label shows the size after
                // the wipe.
                DataCleanManager.clearAllCache(this);
                cacheTv.setText(DataCleanManager.getTotalCacheSize(this));
                break;
            case R.id.logout_tv:
                // Nothing happens until the user confirms; cancelling leaves the user data in
                // place.
                BaseDialogFragment.Builder.create(this).setContentTv("您确定要退出吗?")
                        .setListener(new DialogListener() {
                            @Override
                            public void confirmListener(String result) {
                                //清除用户数据
                                AppUtil.clearUser();
                                // Goes through the overridden onBackPressed so the caller receives
                                // RESULT_OK after a logout.
                                SettingActivity.this.onBackPressed();
                            }

                            @Override
                            public void cancelListener() {

                            }
                        }).show();
                break;
            case R.id.privacy_click_tv:
                startActivity("/main/PrivacyActivity");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Every back exit reports RESULT_OK whether or not anything changed; the title-bar branch
        // calls finish directly and sets no result, so the caller gets RESULT_CANCELED there.
        setResult(RESULT_OK);
        finish();
    }
}
