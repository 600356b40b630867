/*
 * Builds IncomeDetailPresenter instances for Dagger. Each get() creates a new presenter with the
 * no-argument constructor. It then runs the stored MembersInjector on that object, so the
 * inherited model field is filled before the presenter is returned.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeDetailPresenter_Factory implements Factory<IncomeDetailPresenter> {
  /**
   * Set once in the constructor and reused by every get() call. All presenters from this factory
   * share the same injection logic.
   */
  private final MembersInjector<IncomeDetailPresenter> incomeDetailPresenterMembersInjector;

  public IncomeDetailPresenter_Factory(
      MembersInjector<IncomeDetailPresenter> incomeDetailPresenterMembersInjector) {
    this.incomeDetailPresenterMembersInjector = incomeDetailPresenterMembersInjector;
  }

  @Override
  public IncomeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        incomeDetailPresenterMembersInjector, new IncomeDetailPresenter());
  }

  public static Factory<IncomeDetailPresenter> create(
      MembersInjector<IncomeDetailPresenter> incomeDetailPresenterMembersInjector) {
    return new IncomeDetailPresenter_Factory(incomeDetailPresenterMembersInjector);
  }
}
