/*
 * Gives Dagger WidthdrawPresenter instances. get() creates a fresh presenter with the no-argument
 * constructor and runs the held members injector on it, so the inherited WalletModel field is set
 * before return. create wraps an injector in a new factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WidthdrawPresenter_Factory implements Factory<WidthdrawPresenter> {
    private final MembersInjector<WidthdrawPresenter> widthdrawPresenterMembersInjector;

    public WidthdrawPresenter_Factory(
            MembersInjector<WidthdrawPresenter> widthdrawPresenterMembersInjector) {
        this.widthdrawPresenterMembersInjector = widthdrawPresenterMembersInjector;
    }

    @Override
    public WidthdrawPresenter get() {
        // Each get() builds a separate presenter, so two calls never share one instance or its
        // model.
        return MembersInjectors.injectMembers(
                widthdrawPresenterMembersInjector, new WidthdrawPresenter());
    }

    public static Factory<WidthdrawPresenter> create(
            MembersInjector<WidthdrawPresenter> widthdrawPresenterMembersInjector) {
        return new WidthdrawPresenter_Factory(widthdrawPresenterMembersInjector);
    }
}
