/*
 * Base fragment that wraps the subclass layout in a FrameLayout with a hidden LoadLayout on top.
 * onViewCreated binds that wrapper with ButterKnife, optionally registers with EventBus and then
 * calls initView; onDestroyView reverses the binding and registration. The startActivity overloads
 * launch by class through the host activity or by ARouter path. dispatchKeyEvent, which
 * SimpleActivity calls for the visible fragment, splits key events into the onKeyDown and onKeyUp
 * hooks. The permission and photo members are constants and empty hooks for subclasses.
 */
package com.fenvodex.owner.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.widget.LoadLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class SimpleFragment extends RxFragment {


    /**
     * True only between onViewCreated and onDestroyView, while the ButterKnife bindings are live.
     */
    protected boolean isBinder;
    private Unbinder mUnBinder;
    protected Context mContext;
    protected Activity mActivity;

    /**
     * The wrapper returned from onCreateView; ButterKnife binds against it.
     */
    protected FrameLayout frgmentRootView;

    /**
     * Request codes offered to subclasses. All three differ, so one result or permission callback
     * can tell them apart.
     */
    protected static final int SYSTEM_PHOTO_REQUESTCODE = 1000;
    protected static final int REQUEST_CAMERA_PERMISSION = 100001;
    protected static final int REQUEST_CONTACTS_PERMISSION = 100002;

    /**
     * Default permission set for subclasses to request: storage read, storage write and camera.
     */
    protected String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};
    protected LoadLayout loadView;

    @Override
    public void onAttach(Context context) {
        // Assumes the host context is an Activity; the cast throws otherwise.
        this.mActivity = (Activity) context;
        this.mContext = context;
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout_ attributes on the layout's root are not applied;
        // the wrapper sets MATCH_PARENT itself.
        View view = inflater.inflate(getLayoutId(), null);
        frgmentRootView = insertLayout(view.getContext(), view);
        return frgmentRootView;
    }

    private FrameLayout insertLayout(Context context, View view) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The content is added first and loadView second, so the load layer sits above the
        // content.
        frameLayout.addView(view);
        loadView = new LoadLayout(context);
        loadView.setVisibility(View.GONE);
        frameLayout.addView(loadView);
        return frameLayout;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the wrapper, which holds the inflated layout, so views of the subclass layout
        // are found.
        mUnBinder = ButterKnife.bind(this, frgmentRootView);
        // isOpenEventbus must return the same value here and in onDestroyView, or registration and
        // unregistration fall out of step.
        if (isOpenEventbus()) {
            EventBus.getDefault().register(this);
        }
        isBinder = true;
        // initView runs after binding and EventBus registration.
        initView();
    }

    protected abstract void initView();

    /**
     * Defaults to false; a subclass that receives events returns true.
     */
    protected boolean isOpenEventbus() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showLoading() {
        loadView.startAnimatorAndVisible();
    }


    public void hideLoading() {
        loadView.stopAnimatorAndGone();
    }


    @Override
    public void onDestroyView() {
        // Requires onViewCreated to have run, since mUnBinder is set there.
        mUnBinder.unbind();
        if (isOpenEventbus()) {
            EventBus.getDefault().unregister(this);
        }
        isBinder = false;
        super.onDestroyView();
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
     */
    public void startActivity(String path) {
        // Unlike the activity versions, these path overloads take no finishSelf flag.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 页面跳转 带返回结果
     *
     * @param cls
     * @param requestCode
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    /**
     * 使用arouter跳转页面
     *
     * @param path
     * @param requestCode
     */
    public void startActivityForResult(String path, int requestCode) {
        // Passes the host activity as the starter, so the result is delivered to that activity's
        // onActivityResult and not this fragment's.
        ARouter.getInstance().build(path).navigation(getActivity(), requestCode);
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
        // Uses the mActivity saved in onAttach as the Intent's context.
        intent.setClass(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivityForResult, so the result comes back to this fragment.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 使用arouter跳转页面
     *
     * @param path
     * @param bundle
     * @param requestCode
     */
    public void startActivityForResult(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).navigation(getActivity(), requestCode);
    }

    /**
     * 带参跳转
     *
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, clz);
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
    public void startActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


    /**
     * 使用arouter带参跳转
     *
     * @param path
     * @param flags
     */
    public void startActivity(String path, int[] flags) {
        Postcard postcard = ARouter.getInstance().build(path);
        // flags must be non-null, because the loop reads it directly.
        for (int flag : flags) {
            // The same -1 rule as in SimpleActivity applies: the first flag is set, and later
            // flags are OR-ed in.
            if (-1 == postcard.getFlags()) {
                postcard.withFlags(flag);
            } else {
                postcard.addFlags(flag);
            }
        }
        postcard.navigation();
    }

    /**
     * 使用arouter路由带flag带参数跳转页面
     *
     * @param path
     * @param flags
     * @param bundle
     */
    public void startActivity(String path, int[] flags, Bundle bundle) {
        Postcard postcard = ARouter.getInstance().build(path).with(bundle);
        for (int flag : flags) {
            if (-1 == postcard.getFlags()) {
                postcard.withFlags(flag);
            } else {
                postcard.addFlags(flag);
            }
        }
        postcard.navigation();
    }

    /**
     * Dialog Fragment dispatch Event
     * 将事件分发到dialog fragment，返回依次返回
     *
     * @param event
     */
    protected boolean dispatchKeyEvent(KeyEvent event) {
        // Only DOWN and UP reach the hooks. Any other action returns false, so the activity
        // handles it.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            return onKeyDown(event.getKeyCode(), event);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            return onKeyUp(event.getKeyCode(), event);
        }
        return false;
    }


    /**
     * An override that returns true consumes the key, for example Back, so the activity does not
     * act on it.
     */
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    protected boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }


    /**
     * Does nothing here; a subclass overrides it to ask for the given permissions.
     */
    protected void requestPermission(String[] permissions, int requestPermission, int callBack) {

    }

    /**
     * An empty hook that a subclass overrides to handle permissions that are still missing.
     */
    protected void checkToSettings(List<String> notHasPermissions, int requestCode) {
    }


    /**
     * An empty hook that a subclass overrides to open the system photo picker.
     */
    protected void startSystemPhoto() {
    }
}
