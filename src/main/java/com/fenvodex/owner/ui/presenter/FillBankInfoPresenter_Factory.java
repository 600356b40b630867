/*
 * Dagger Factory for FillBankInfoPresenter. get() creates a new presenter and runs the stored
 * members injector on it before returning it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FillBankInfoPresenter_Factory implements Factory<FillBankInfoPresenter> {
  private final MembersInjector<FillBankInfoPresenter> fillBankInfoPresenterMembersInjector;

  public FillBankInfoPresenter_Factory(
      MembersInjector<FillBankInfoPresenter> fillBankInfoPresenterMembersInjector) {
    this.fillBankInfoPresenterMembersInjector = fillBankInfoPresenterMembersInjector;
  }

  @Override
  public FillBankInfoPresenter get() {
    // MembersInjectors.injectMembers injects the fields and then returns the same object.
    return MembersInjectors.injectMembers(
        fillBankInfoPresenterMembersInjector, new FillBankInfoPresenter());
  }

  public static Factory<FillBankInfoPresenter> create(
      MembersInjector<FillBankInfoPresenter> fillBankInfoPresenterMembersInjector) {
    return new FillBankInfoPresenter_Factory(fillBankInfoPresenterMembersInjector);
  }
}
