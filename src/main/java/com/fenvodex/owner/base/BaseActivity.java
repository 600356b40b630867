/*
 * Base for screens that hold an injected presenter. Once the view is created, the subclass's
 * inject call fills mPresenter from a per-activity component built on the app component, and the
 * presenter is attached to this view. It is detached again on destroy. Toasts with empty text are
 * dropped, and the rest are posted to the UI thread.
 */
package com.fenvodex.owner.base;

import android.text.TextUtils;

import com.fenvodex.owner.App;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.injecter.component.DaggerActivityComponent;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    public abstract void inject(ActivityComponent activityComponent);

    private void initInjector() {
        inject(DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build());
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Injection runs after the parent's view setup, so mPresenter is still null while that
        // setup runs.
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }


    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }


    @Override
    public void showToast(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            runOnUiThread(() -> ToastUtils.show(msg));
        }
    }
}
