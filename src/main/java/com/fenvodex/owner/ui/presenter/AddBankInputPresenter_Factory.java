/*
 * Supplies AddBankInputPresenter to Dagger. Each call to get constructs a new presenter and
 * injects its WalletModel before returning it, and nothing is reused between calls.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddBankInputPresenter_Factory implements Factory<AddBankInputPresenter> {
  private final MembersInjector<AddBankInputPresenter> addBankInputPresenterMembersInjector;

  public AddBankInputPresenter_Factory(
      MembersInjector<AddBankInputPresenter> addBankInputPresenterMembersInjector) {
    this.addBankInputPresenterMembersInjector = addBankInputPresenterMembersInjector;
  }

  @Override
  public AddBankInputPresenter get() {
    // The injector fills mModel on the new instance, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        addBankInputPresenterMembersInjector, new AddBankInputPresenter());
  }

  public static Factory<AddBankInputPresenter> create(
      MembersInjector<AddBankInputPresenter> addBankInputPresenterMembersInjector) {
    return new AddBankInputPresenter_Factory(addBankInputPresenterMembersInjector);
  }
}
