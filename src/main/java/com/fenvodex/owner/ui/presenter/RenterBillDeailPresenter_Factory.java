/*
 * Builds a RenterBillDeailPresenter for Dagger by constructing it with no arguments and then
 * running the members injector, which sets its BillModel field. Each get returns a new instance,
 * and create wraps an injector in this factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterBillDeailPresenter_Factory implements Factory<RenterBillDeailPresenter> {
  private final MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector;

  public RenterBillDeailPresenter_Factory(
      MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector) {
    this.renterBillDeailPresenterMembersInjector = renterBillDeailPresenterMembersInjector;
  }

  @Override
  public RenterBillDeailPresenter get() {
    // Construction and injection happen together, so callers always receive a presenter whose
    // model is already set.
    return MembersInjectors.injectMembers(renterBillDeailPresenterMembersInjector, new RenterBillDeailPresenter());
  }

  public static Factory<RenterBillDeailPresenter> create(
      MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector) {
    return new RenterBillDeailPresenter_Factory(renterBillDeailPresenterMembersInjector);
  }
}
