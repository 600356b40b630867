/*
 * Base activity for the app's screens. onCreate fixes portrait orientation, sets the subclass
 * layout, overlays a hidden LoadLayout on the content frame, binds views with ButterKnife, sets
 * the status bar and then calls initView. It registers with AppManager on create; on destroy it
 * unregisters, unbinds and clears pending handler messages. The startActivity and
 * startActivityForResult overloads launch either by class through an Intent or by ARouter path,
 * and some can finish this activity afterwards. Key events go first to a visible SimpleFragment
 * and fall back to normal activity handling.
 */
package com.fenvodex.owner.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.fenvodex.owner.R;
import com.fenvodex.owner.api.AppManager;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.utils.KeyboardChangeUtils;
import com.fenvodex.owner.widget.LoadLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class SimpleActivity extends RxAppCompatActivity {

    /**
     * Set to this in onCreate after binding, so it is null before that point.
     */
    protected Activity mContext;
    protected Handler mHandler;
    private Unbinder mUnBinder;
    /**
     * Added over the content frame in onCreate, so showLoading and hideLoading need onCreate to
     * have run.
     */
    protected LoadLayout loadView;

    /**
     * The empty body skips the super call, so nothing is written into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * The handler is static and holds a weak reference, so queued messages do not keep a finished
     * activity alive. A message that arrives after the activity is collected is dropped.
     */
    private static final class MHandler extends Handler {
        final WeakReference<SimpleActivity> activityRef;

        public MHandler(SimpleActivity mActivity) {
            // Bound to the main looper, so handleMessage runs on the UI thread whichever thread
            // sends the message.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                activityRef.get().handleMessage(msg);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * 处理发送过来的消息
     *
     * @param msg
     */
    protected void handleMessage(Message msg) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mHandler = new MHandler(this);
        // This registration pairs with finishActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        //设置只能是竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before insertLoadView, so the load layer is added after the page
        // content and drawn over it. ButterKnife also needs the views in place, so binding comes
        // after this.
        setContentView(getLayoutId());
        insertLoadView();
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        onViewCreated();
        // initView runs last, once the views are bound and the status bar is set.
        initView();
    }

    private void insertLoadView() {
        // The cast expects the AppCompat content frame under android.R.id.content.
        ContentFrameLayout rootView = (ContentFrameLayout) this.getWindow().getDecorView().findViewById(android.R.id.content);
        loadView = new LoadLayout(this);
        loadView.setVisibility(View.GONE);
        rootView.addView(loadView);
    }

    public void showLoading() {
        loadView.startAnimatorAndVisible();
    }


    public void hideLoading() {
        loadView.stopAnimatorAndGone();
    }


    /**
     * A hook called before initView. The default only sets the status bar, so an override that
     * skips super loses that.
     */
    protected void onViewCreated() {
        setStatusBar();
    }


    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this,
                ContextCompat.getColor(this, R.color.white), true);
    }


    protected abstract int getLayoutId();

    /**
     * 初始化View控件
     */
    protected abstract void initView();




    @Override
    protected void onDestroy() {
        // Unbinding first drops the view references before the rest of teardown.
        mUnBinder.unbind();
        AppManager.getAppManager().finishActivity(this);
        // A null token removes every pending message and callback, so none reaches a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        // getCurrentFocus may be null; hideIMM then uses the decor view's window token.
        hideIMM(getCurrentFocus());
        // Glide's clearMemory must run on the main thread, so it is skipped on other threads.
        if (Util.isOnMainThread()) {
            Glide.get(this).clearMemory();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 页面跳转
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 使用arouter跳转页面
     *
     * @param path
     * @param finishSelf 跳转后是否关闭自己
     */
    public void startActivity(String path, boolean... finishSelf) {
        // Goes through the result variant with request code 0. For example, startActivity(path,
        // true) opens the route and then finishes this activity.
        startActivityForResult(path, 0, finishSelf);
    }

    /**
     * 页面跳转 带返回结果
     *
     * @param cls
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Passes a null bundle, so no extras are added to the Intent.
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * 使用arouter跳转页面
     *
     * @param path
     * @param requestCode
     * @param finishSelf  跳转后是否关闭自己
     */
    public void startActivityForResult(String path, int requestCode, boolean... finishSelf) {
        startActivityForResult(path, null, requestCode, finishSelf);
    }

    /**
     * 页面跳转 带返回结果
     *
     * @param cls
     * @param bundle
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle,
                                       int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 使用arouter跳转页面
     *
     * @param path
     * @param bundle
     * @param requestCode
     * @param finishSelf  跳转后是否关闭自己
     */
    public void startActivityForResult(String path, Bundle bundle, int requestCode, boolean... finishSelf) {
        ARouter.getInstance().build(path).with(bundle).navigation(this, requestCode);
        // Only the first finishSelf value counts. An empty or omitted array, or false, keeps this
        // activity open. Otherwise finish runs right after navigation starts.
        if (finishSelf != null && finishSelf.length > 0 && finishSelf[0]) {
            finish();
        }
    }

    /**
     * 带参跳转
     *
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 使用arouter带参跳转
     *
     * @param path
     * @param bundle
     */
    public void startActivity(String path, Bundle bundle, boolean... finishSelf) {
        // Uses request code 0, as in the path-only overload.
        startActivityForResult(path, bundle, 0, finishSelf);
    }


    /**
     * 使用arouter带参跳转
     *
     * @param path
     * @param flags
     * @param finishSelf 跳转后是否关闭自己
     */
    public void startActivity(String path, int[] flags, boolean... finishSelf) {
        // Passes a null bundle, so the flags overload skips with().
        startActivity(path, flags, null, finishSelf);
    }

    /**
     * 使用arouter路由带flag带参数跳转页面
     *
     * @param path
     * @param flags
     * @param bundle
     * @param finishSelf 值类型 跳转后是否关闭自己
     */
    public void startActivity(String path, int[] flags, Bundle bundle, boolean... finishSelf) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (bundle != null) {
            postcard.with(bundle);
        }
        // A null flags array adds no flags.
        if (flags != null) {
            for (int flag : flags) {
                // -1 is taken to mean no flags are set yet. The first flag replaces it through
                // withFlags, and later flags are OR-ed in by addFlags; for example, {A, B} ends as
                // A|B.
                if (-1 == postcard.getFlags()) {
                    postcard.withFlags(flag);
                } else {
                    postcard.addFlags(flag);
                }
            }
        }
        // Navigates with no context or request code, unlike the other path overloads above.
        postcard.navigation();
        if (finishSelf != null && finishSelf.length > 0 && finishSelf[0]) {
            finish();
        }
    }

    /**
     * 隐藏输入法，用于跳转页面隐藏输入法使用
     *
     * @param v
     */
    protected void hideIMM(View v) {
        //隐藏输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Falls back to the decor view's token when no view is given, so callers can pass
        // getCurrentFocus() without checking it.
        if (null != v) {
            if (null != imm) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } else {
            if (null != imm) {
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * 打开输入法，用于跳转页面打开输入法使用
     *
     * @param v
     */
    protected void showIMM(View v) {
        //开启输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm && null != v) {
            // Focus is requested first because the input method is shown for the focused view.
            v.requestFocus();
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * 判断输入法是否打开
     */
    public boolean isOpenSoft() {
        //软键盘的显示状态：键盘盖住窗口根视图的高度
        return KeyboardChangeUtils.keyboardHeight(this.getWindow().getDecorView()) > 0;
    }

    /**
     * 将事件传递到Frgment或者Dialog framgent，用于按返回键退出fragment或者dialog framgent
     *
     * @param event
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first direct fragment that is user-visible, visible and a SimpleFragment gets
        // the event; child fragments are not searched.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        //遍历当前fragmentManager管理的所有的Fragment实例
        SimpleFragment fragment = null;
        for (Fragment simpleFragment : fragments) {
            if (simpleFragment.getUserVisibleHint() && simpleFragment.isVisible() && simpleFragment instanceof SimpleFragment) {
                fragment = (SimpleFragment) simpleFragment;
                break;
            }
        }
        // && binds before ||, so the fragment's handling wins when it returns true; otherwise the
        // normal activity dispatch runs. For example, with no visible SimpleFragment, fragment
        // stays null and super handles the event.
        return fragment != null && fragment.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
