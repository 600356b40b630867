/*
 * Builds a RentContractDetailPresenter for Dagger by calling its no-argument constructor and then
 * passing the new object to the members injector, which fills the inherited model field. Every get
 * call returns a new presenter. create is the static entry point that wraps an injector in this
 * factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractDetailPresenter_Factory implements Factory<RentContractDetailPresenter> {
  private final MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector;

  public RentContractDetailPresenter_Factory(
      MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector) {
    this.rentContractDetailPresenterMembersInjector = rentContractDetailPresenterMembersInjector;
  }

  @Override
  public RentContractDetailPresenter get() {
    // Injection runs right after construction, so the model field is set before the presenter is
    // returned.
    return MembersInjectors.injectMembers(rentContractDetailPresenterMembersInjector, new RentContractDetailPresenter());
  }

  public static Factory<RentContractDetailPresenter> create(
      MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector) {
    return new RentContractDetailPresenter_Factory(rentContractDetailPresenterMembersInjector);
  }
}
