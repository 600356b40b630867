/*
 * Supplies WithdrawRecordPresenter instances to Dagger. get() creates a new presenter with the
 * no-argument constructor and applies the stored members injector, so the inherited WalletModel is
 * set before the caller receives it. create is the static way to build this factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawRecordPresenter_Factory implements Factory<WithdrawRecordPresenter> {
    private final MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

    public WithdrawRecordPresenter_Factory(
            MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector) {
        this.withdrawRecordPresenterMembersInjector = withdrawRecordPresenterMembersInjector;
    }

    @Override
    public WithdrawRecordPresenter get() {
        // A new instance on every call; the factory keeps no reference to presenters it has
        // returned.
        return MembersInjectors.injectMembers(
                withdrawRecordPresenterMembersInjector, new WithdrawRecordPresenter());
    }

    public static Factory<WithdrawRecordPresenter> create(
            MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector) {
        return new WithdrawRecordPresenter_Factory(withdrawRecordPresenterMembersInjector);
    }
}
