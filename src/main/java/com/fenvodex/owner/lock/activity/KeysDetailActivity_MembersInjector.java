/*
 * Supplies a KeysDetailActivity with its KeyDetailPresenter through the base activity's injector,
 * following Dagger's MembersInjector contract.
 */
package com.fenvodex.owner.lock.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.lock.presenter.KeyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeysDetailActivity_MembersInjector
        implements MembersInjector<KeysDetailActivity> {
    private final Provider<KeyDetailPresenter> mPresenterProvider;

    public KeysDetailActivity_MembersInjector(Provider<KeyDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; the provider is stored and read only on injection.
     */
    public static MembersInjector<KeysDetailActivity> create(
            Provider<KeyDetailPresenter> mPresenterProvider) {
        return new KeysDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(KeysDetailActivity instance) {
        // Injecting into null throws NullPointerException immediately.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field receives the provider's result at this call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
