/*
 * Base for fragments with an injected presenter. On view creation the subclass's inject call fills
 * mPresenter from a per-fragment component, and the presenter is attached. It is detached when the
 * view is destroyed, so the presenter's attachment follows the view rather than the fragment. The
 * class also shows toasts that skip empty text and can hide the soft keyboard.
 */
package com.fenvodex.owner.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvodex.owner.App;
import com.fenvodex.owner.injecter.component.DaggerFragmentComponent;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    public T mPresenter;



    protected abstract void inject(FragmentComponent fragmentComponent);

    /**
     * Does nothing here; subclasses may override it.
     */
    protected void refresh() {
    }

    private void initInjector() {
        inject(DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection and attach run before super.onViewCreated, so mPresenter is already set when
        // the parent's onViewCreated runs.
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }



    @Override
    public void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // Without an activity reference, the toast is shown straight from the calling thread.
        if (mActivity != null) {
            mActivity.runOnUiThread(() -> ToastUtils.show(msg));
        } else {
            ToastUtils.show(msg);
        }
    }

    protected void hideIMM(View view) {
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With a view, its window token is used. With null, the activity's decor view token is
        // used instead, which needs mActivity to be set.
        if (null != view) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            if (imm != null && mActivity != null) {
                imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }
}
