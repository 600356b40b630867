/*
 * Produces RentContractModel instances on demand. Each get() constructs a fresh model and passes
 * it through the stored members injector, which sets userApiService before the model is returned.
 * The static create wraps a given injector in a new factory.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractModel_Factory implements Factory<RentContractModel> {
  private final MembersInjector<RentContractModel> rentContractModelMembersInjector;

  public RentContractModel_Factory(MembersInjector<RentContractModel> rentContractModelMembersInjector) {
    this.rentContractModelMembersInjector = rentContractModelMembersInjector;
  }

  @Override
  public RentContractModel get() {
    return MembersInjectors.injectMembers(
        rentContractModelMembersInjector, new RentContractModel());
  }

  public static Factory<RentContractModel> create(MembersInjector<RentContractModel> rentContractModelMembersInjector) {
    return new RentContractModel_Factory(rentContractModelMembersInjector);
  }
}
