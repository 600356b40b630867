/*
 * Supplies BindBankCardPresenter to Dagger. Each call to get constructs a new presenter and
 * injects its WalletModel, so a new presenter also starts with no access token.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindBankCardPresenter_Factory implements Factory<BindBankCardPresenter> {
  private final MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector;

  public BindBankCardPresenter_Factory(
      MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector) {
    this.bindBankCardPresenterMembersInjector = bindBankCardPresenterMembersInjector;
  }

  @Override
  public BindBankCardPresenter get() {
    // injectMembers fills mModel and returns the same new instance.
    return MembersInjectors.injectMembers(
        bindBankCardPresenterMembersInjector, new BindBankCardPresenter());
  }

  public static Factory<BindBankCardPresenter> create(
      MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector) {
    return new BindBankCardPresenter_Factory(bindBankCardPresenterMembersInjector);
  }
}
