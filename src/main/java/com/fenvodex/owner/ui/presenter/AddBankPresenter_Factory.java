/*
 * Supplies AddBankPresenter to Dagger. Each call to get constructs a new presenter and injects its
 * WalletModel, so callers never share an instance.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
  private final MembersInjector<AddBankPresenter> addBankPresenterMembersInjector;

  public AddBankPresenter_Factory(MembersInjector<AddBankPresenter> addBankPresenterMembersInjector) {
    this.addBankPresenterMembersInjector = addBankPresenterMembersInjector;
  }

  @Override
  public AddBankPresenter get() {
    // injectMembers fills mModel and returns the same new instance.
    return MembersInjectors.injectMembers(addBankPresenterMembersInjector, new AddBankPresenter());
  }

  public static Factory<AddBankPresenter> create(
      MembersInjector<AddBankPresenter> addBankPresenterMembersInjector) {
    return new AddBankPresenter_Factory(addBankPresenterMembersInjector);
  }
}
