/*
 * Sets the inherited model of a WidthdrawPresenter from a WalletModel provider. It does this by
 * delegating to BindPresenter_MembersInjector.injectMModel after a null check on the target.
 * create is a static shortcut for the constructor.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidthdrawPresenter_MembersInjector implements MembersInjector<WidthdrawPresenter> {
    /**
     * Passed through on each injection rather than resolved at construction.
     */
    private final Provider<WalletModel> mModelProvider;

    public WidthdrawPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WidthdrawPresenter> create(
            Provider<WalletModel> mModelProvider) {
        return new WidthdrawPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(WidthdrawPresenter instance) {
        // A null target throws NullPointerException, and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    }
}
