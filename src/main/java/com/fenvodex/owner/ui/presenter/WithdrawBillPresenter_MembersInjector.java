/*
 * Injects the WalletModel that WithdrawBillPresenter inherits from BindPresenter. After a null
 * check, injectMembers hands the provider to BindPresenter_MembersInjector.injectMModel, which
 * does the assignment. create is a static equivalent of the constructor.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawBillPresenter_MembersInjector implements MembersInjector<WithdrawBillPresenter> {
    /**
     * Held as given and forwarded on every injection.
     */
    private final Provider<WalletModel> mModelProvider;

    public WithdrawBillPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WithdrawBillPresenter> create(
            Provider<WalletModel> mModelProvider) {
        return new WithdrawBillPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(WithdrawBillPresenter instance) {
        // A null presenter throws NullPointerException before any injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    }
}
