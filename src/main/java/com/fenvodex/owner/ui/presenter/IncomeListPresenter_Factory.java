/*
 * Supplies IncomeListPresenter instances to Dagger. The presenter is created with its empty
 * constructor, and then the held MembersInjector injects its model before get() returns it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeListPresenter_Factory implements Factory<IncomeListPresenter> {
  /**
   * Fixed at construction and applied to each new presenter made by get().
   */
  private final MembersInjector<IncomeListPresenter> incomeListPresenterMembersInjector;

  public IncomeListPresenter_Factory(
      MembersInjector<IncomeListPresenter> incomeListPresenterMembersInjector) {
    this.incomeListPresenterMembersInjector = incomeListPresenterMembersInjector;
  }

  @Override
  public IncomeListPresenter get() {
    return MembersInjectors.injectMembers(
        incomeListPresenterMembersInjector, new IncomeListPresenter());
  }

  public static Factory<IncomeListPresenter> create(
      MembersInjector<IncomeListPresenter> incomeListPresenterMembersInjector) {
    return new IncomeListPresenter_Factory(incomeListPresenterMembersInjector);
  }
}
