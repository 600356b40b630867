/*
 * Provides WithdrawBillPresenter instances to Dagger. get() constructs a new presenter and runs
 * the stored members injector on it, so the inherited WalletModel is in place before it is
 * returned. create builds a factory around a given injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawBillPresenter_Factory implements Factory<WithdrawBillPresenter> {
    private final MembersInjector<WithdrawBillPresenter> withdrawBillPresenterMembersInjector;

    public WithdrawBillPresenter_Factory(
            MembersInjector<WithdrawBillPresenter> withdrawBillPresenterMembersInjector) {
        this.withdrawBillPresenterMembersInjector = withdrawBillPresenterMembersInjector;
    }

    @Override
    public WithdrawBillPresenter get() {
        // A fresh presenter per call; nothing is cached, so each caller owns its own instance.
        return MembersInjectors.injectMembers(
                withdrawBillPresenterMembersInjector, new WithdrawBillPresenter());
    }

    public static Factory<WithdrawBillPresenter> create(
            MembersInjector<WithdrawBillPresenter> withdrawBillPresenterMembersInjector) {
        return new WithdrawBillPresenter_Factory(withdrawBillPresenterMembersInjector);
    }
}
