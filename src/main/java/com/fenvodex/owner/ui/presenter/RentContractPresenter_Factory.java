/*
 * Builds a RentContractPresenter for Dagger: get calls the no-argument constructor and then runs
 * the members injector on the new object, which sets its model field. Each call returns a new
 * presenter, and create wraps a given injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractPresenter_Factory implements Factory<RentContractPresenter> {
  private final MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector;

  public RentContractPresenter_Factory(
      MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector) {
    this.rentContractPresenterMembersInjector = rentContractPresenterMembersInjector;
  }

  @Override
  public RentContractPresenter get() {
    // The presenter is returned only after injection, so mModel is never unset for the caller.
    return MembersInjectors.injectMembers(rentContractPresenterMembersInjector, new RentContractPresenter());
  }

  public static Factory<RentContractPresenter> create(
      MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector) {
    return new RentContractPresenter_Factory(rentContractPresenterMembersInjector);
  }
}
