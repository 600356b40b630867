/*
 * Sets WithDrawFragment's mPresenter from a Dagger Provider. mPresenter is unset until
 * injectMembers runs, and a null instance is rejected with a NullPointerException.
 */
package com.fenvodex.owner.ui.fragment;

import com.fenvodex.owner.ui.presenter.WithdrawBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawFragment_MembersInjector implements MembersInjector<WithDrawFragment> {
    private final Provider<WithdrawBillPresenter> mPresenterProvider;

    public WithDrawFragment_MembersInjector(Provider<WithdrawBillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WithDrawFragment> create(Provider<WithdrawBillPresenter> mPresenterProvider) {
        return new WithDrawFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WithDrawFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes the value from the provider. Whether it is a new instance depends on
            // the provider's scope.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
