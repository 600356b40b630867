/*
 * Fills the title and the version line, closes on a tap on the title bar, and asks the presenter
 * for the server's current version when the check row is tapped. The reply comes back through
 * onGetVersionUpdate. That method either hands the download URL and release notes to
 * AppUpdateManager or shows a toast saying the app is up to date.
 */
package com.fenvodex.owner.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellero.appupdate.AppUpdateManager;
import com.fenvodex.owner.BuildConfig;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.AboutUsPresenter;
import com.hjq.toast.ToastUtils;

/**
 * 关于我们 (route "/mine/AboutusActivity", opened from SettingActivity): shows the installed version
 * and checks the server for a newer one, offering it as MainActivity does.
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> {

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_us_activity_layout;
    }

    @Override
    protected void initView() {
        TextView titleTv = findViewById(R.id.title_tv);
        TextView versionTv = findViewById(R.id.version_tv);
        titleTv.setText("关于我们");
        // Read from the build config, so it shows the installed build, not anything the server
        // reports.
        versionTv.setText("当前版本 V" + BuildConfig.VERSION_NAME);
        // The whole title layout acts as the back button.
        findViewById(R.id.title_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.check_update_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a fresh request; the answer arrives later in onGetVersionUpdate.
                mPresenter.getCurrentAppVersion();
            }
        });
    }

    public void onGetVersionUpdate(VersionUpdateModule module) {
        // A null reply or null data returns silently, without the up-to-date toast.
        if (module == null || module.getData() == null) {
            return;
        }
        int updateFlag = module.getData().getUpdateFlag();
        VersionUpdateModule.DataBean.ResponseObjBean responseObjBean = module.getData().getResponseObj();
        // updateFlag 2 is a forced update and 1 an optional one; anything else means up to date.
        if ((updateFlag == 2 || updateFlag == 1) && responseObjBean != null
                && !TextUtils.isEmpty(responseObjBean.getUrl())) {
            // Turns literal backslash-n pairs in the notes into line breaks: the regex matches a
            // backslash followed by n, so a\nb shows as two lines. Null notes become an empty
            // string.
            String content = responseObjBean.getCont() == null ? "" : responseObjBean.getCont().replaceAll("\\\\n", "\n");
            // updateForce is true only when updateFlag is 2; a flag of 1 passes false.
            new AppUpdateManager.Builder(this)
                    .apkUrl(responseObjBean.getUrl())
                    .updateForce(updateFlag == 2)
                    .updateContent(new String[]{content})
                    .build();
        } else {
            // Also reached when the flag asks for an update but the URL is null or empty, so that
            // case reads as up to date.
            ToastUtils.show("当前已是最新版本");
        }
    }
}
