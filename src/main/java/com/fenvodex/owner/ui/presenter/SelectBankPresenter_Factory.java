/*
 * Builds a SelectBankPresenter for Dagger by constructing it with no arguments and then running
 * the members injector, which sets its WalletModel field. Each get returns a new presenter.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectBankPresenter_Factory implements Factory<SelectBankPresenter> {
  private final MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector;

  public SelectBankPresenter_Factory(
      MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector) {
    this.selectBankPresenterMembersInjector = selectBankPresenterMembersInjector;
  }

  @Override
  public SelectBankPresenter get() {
    // The presenter is returned only after its model has been injected.
    return MembersInjectors.injectMembers(selectBankPresenterMembersInjector, new SelectBankPresenter());
  }

  public static Factory<SelectBankPresenter> create(
      MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector) {
    return new SelectBankPresenter_Factory(selectBankPresenterMembersInjector);
  }
}
