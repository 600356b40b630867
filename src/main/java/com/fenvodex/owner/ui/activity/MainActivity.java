/*
 * Hosts the app's two bottom tabs, home and "me", in a ViewPager and forwards presenter results to
 * them. On start it builds the pager and bottom bar, then asks the presenter for the message count
 * (only if logged in), the app version check and the config. Presenter callbacks such as
 * onRefreshMsgResult and updateMeFragment reach the "me" fragment only while it is added. The back
 * key needs two presses within 1500 ms to exit the app.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.api.AppManager;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.LockLoginBean;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.fragment.MainFragment;
import com.fenvodex.owner.ui.fragment.MeFragment;
import com.fenvodex.owner.ui.presenter.MainActivityPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.fenvodex.owner.widget.bottombar.BottomBarTab;
import com.zalroro.common.util.SPUtil;
import com.ellero.appupdate.AppUpdateManager;
import com.hjq.toast.ToastUtils;

/**
 * 主页逻辑
 */

public class MainActivity extends BaseActivity<MainActivityPresenter> {

    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Initial instances for getItem; instantiateItem may replace them with the fragments the pager
     * actually shows.
     */
    MainFragment mainFragment = MainFragment.newInstance();
    MeFragment meFragment = MeFragment.newInstance();
    public MessageCountModule.DataBean msgData;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mFirstTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Two fixed pages: position 0 is the home fragment and any other position the "me"
        // fragment. instantiateItem stores the pager's page fragments in the fields, so those
        // fields are the fragments the callbacks below update. Only the visible page is resumed.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if(position==0){
                    return mainFragment;
                }
                return meFragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass may return a fragment restored from saved state instead of one
                // from getItem, which is why the result is written back to the fields.
                Object item = super.instantiateItem(container, position);
                if(position==0){
                    mainFragment = (MainFragment) item;
                } else {
                    meFragment = (MeFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        initBottomBar();
        requestRefreshMsg();
        mPresenter.getCurrentAppVersion();
        mPresenter.getConfig();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        requestRefreshMsg();
    }

    /**
     * 刷新消息数目
     */
    public void requestRefreshMsg() {
        if(AppUtil.isLogin()) {
            mPresenter.getRefreshMsg();
        }
    }

    private void initBottomBar() {
        mBottomBar.addItem(new BottomBarTab(this, R.drawable.main_home_icon, "首页", R.color.main_tab_color))
                .addItem(new BottomBarTab(this, R.drawable.main_mine_icon, "我的",  R.color.main_tab_color));
        // Selecting a tab moves the pager to the page with the same position; selecting tab 0
        // first opens the home page.
        mBottomBar.setOnTabSelectedListener((position, prePosition) ->mViewPager.setCurrentItem(position));
        mBottomBar.setCurrentItem(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 1500 ms exits. For example, a press at 10000 ms with
        // mFirstTime 0 shows the hint and stores 10000; a press at 11000 ms differs by 1000, so
        // AppExit runs and the event still goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - mFirstTime > 1500) {
                ToastUtils.show("再按一次退出程序");
                mFirstTime = secondTime;
                return true;
            } else {
                AppManager.getAppManager().AppExit(this,true);
                android.os.Process.myPid();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public void onRefreshMsgResult(RefreshMsgBean bean) {
        // Skips the update when the fragment is not attached, for example before the pager has
        // created it.
        if(meFragment!=null&&meFragment.isAdded()){
            meFragment.handleRefreshMsg(bean);
        }

    }

    public void updateMeFragment(){
        if(meFragment!=null&&meFragment.isAdded()){
            meFragment.update();
        }
    }
    /**
     * updateFlag 2 means a forced update and 1 an optional one; any other value, or a missing URL,
     * leads to no update dialog. The content text has each literal backslash-n pair turned into a
     * real line break.
     */
    public void onGetVersionUpdate(VersionUpdateModule module) {
        if(module==null||module.getData()==null){
            return;
        }
        int updateFlag = module.getData().getUpdateFlag();
        VersionUpdateModule.DataBean.ResponseObjBean responseObjBean = module.getData().getResponseObj();
        Boolean isForce = false;
        if (updateFlag == 2 || 1 == updateFlag) {
            isForce = updateFlag == 2 ? true : false;
            if (responseObjBean != null && !TextUtils.isEmpty(responseObjBean.getUrl())) {
                AppUpdateManager manager = new AppUpdateManager.Builder(this)
                        .apkUrl(responseObjBean.getUrl())
                        .updateForce(isForce)
                        .updateContent(new String[]{module.getData().getResponseObj().getCont().replaceAll("\\\\n", "\n")})
                        .build();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results act. QEQUEST_READ_MSG refreshes the message count and
        // QEQUEST_GO_SETTING updates the "me" fragment.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if(requestCode== MeFragment.QEQUEST_READ_MSG){
            requestRefreshMsg();
        } else if(requestCode==MeFragment.QEQUEST_GO_SETTING){
            updateMeFragment();
        }
    }

    public void getLockToken() {
        mPresenter.getLockToken();
    }

    /**
     * Saves the lock authorization under "lock_token_key" before opening the lock list.
     */
    public void getLockTokenResult(LockLoginBean bean){
        SPUtil.put("lock_token_key",bean.getData().getAuthorization());
        startActivity("/main/LockListActivity");
    }


    /**
     * Stores the returned config data with SPUtil.putObject.
     */
    public void getConfigResult(ConfigBean bean) {
        SPUtil.putObject(bean.getData());
    }
}
