/*
 * Fills the WalletModel field that WithdrawRecordPresenter inherits from BindPresenter.
 * injectMembers checks the target for null, then delegates the assignment to
 * BindPresenter_MembersInjector.injectMModel with the held provider. create mirrors the
 * constructor as a static method.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordPresenter_MembersInjector implements MembersInjector<WithdrawRecordPresenter> {
    /**
     * Not resolved here; handed over as is on each injection.
     */
    private final Provider<WalletModel> mModelProvider;

    public WithdrawRecordPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WithdrawRecordPresenter> create(
            Provider<WalletModel> mModelProvider) {
        return new WithdrawRecordPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(WithdrawRecordPresenter instance) {
        // A null presenter throws NullPointerException, and the provider is never used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    }
}
