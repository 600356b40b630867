/*
 * Supplies a DisposableLockPwdActivity with its LockPwdPresenter by passing a Provider to the base
 * activity's injector, under Dagger's MembersInjector contract.
 */
package com.fenvodex.owner.lock.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.lock.presenter.LockPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposableLockPwdActivity_MembersInjector
        implements MembersInjector<DisposableLockPwdActivity> {
    private final Provider<LockPwdPresenter> mPresenterProvider;

    public DisposableLockPwdActivity_MembersInjector(
            Provider<LockPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same as the constructor; the provider is kept and queried only when injectMembers runs.
     */
    public static MembersInjector<DisposableLockPwdActivity> create(
            Provider<LockPwdPresenter> mPresenterProvider) {
        return new DisposableLockPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DisposableLockPwdActivity instance) {
        // A null activity is rejected before any injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is filled from whatever the provider returns at this call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
