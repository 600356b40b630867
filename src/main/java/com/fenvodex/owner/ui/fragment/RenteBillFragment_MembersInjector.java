/*
 * Sets RenteBillFragment's mPresenter from a Dagger Provider. mPresenter is unset until
 * injectMembers runs, and a null instance is rejected with a NullPointerException.
 */
package com.fenvodex.owner.ui.fragment;

import com.fenvodex.owner.ui.presenter.RentBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenteBillFragment_MembersInjector implements MembersInjector<RenteBillFragment> {
    private final Provider<RentBillPresenter> mPresenterProvider;

    public RenteBillFragment_MembersInjector(Provider<RentBillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RenteBillFragment> create(Provider<RentBillPresenter> mPresenterProvider) {
        return new RenteBillFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RenteBillFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes the value from the provider. Whether it is a new instance depends on
            // the provider's scope.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
