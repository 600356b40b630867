/*
 * Creates RentBillPresenter instances. get() builds a new presenter and runs the stored members
 * injector on it, so mModel holds a BillModel before the presenter is returned. Each call gives a
 * fresh instance, so its stored filter fields start unset.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentBillPresenter_Factory implements Factory<RentBillPresenter> {
  private final MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector;

  public RentBillPresenter_Factory(
      MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector) {
    this.rentBillPresenterMembersInjector = rentBillPresenterMembersInjector;
  }

  @Override
  public RentBillPresenter get() {
    return MembersInjectors.injectMembers(
        rentBillPresenterMembersInjector, new RentBillPresenter());
  }

  public static Factory<RentBillPresenter> create(
      MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector) {
    return new RentBillPresenter_Factory(rentBillPresenterMembersInjector);
  }
}
