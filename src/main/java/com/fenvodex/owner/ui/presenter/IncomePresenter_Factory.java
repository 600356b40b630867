/*
 * Provides IncomePresenter objects to Dagger. Each get() builds a new presenter with the
 * no-argument constructor, then runs the stored injector on it so its WalletModel is set before
 * use.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomePresenter_Factory implements Factory<IncomePresenter> {
  /**
   * Set once in the constructor; every presenter that get() builds goes through it.
   */
  private final MembersInjector<IncomePresenter> incomePresenterMembersInjector;

  public IncomePresenter_Factory(
      MembersInjector<IncomePresenter> incomePresenterMembersInjector) {
    this.incomePresenterMembersInjector = incomePresenterMembersInjector;
  }

  @Override
  public IncomePresenter get() {
    return MembersInjectors.injectMembers(
        incomePresenterMembersInjector, new IncomePresenter());
  }

  public static Factory<IncomePresenter> create(
      MembersInjector<IncomePresenter> incomePresenterMembersInjector) {
    return new IncomePresenter_Factory(incomePresenterMembersInjector);
  }
}
