/*
 * Creates RenterModel objects for injection. get() builds a new RenterModel on every call and
 * hands it to the members injector, which fills userApiService, so callers never receive a model
 * with that field still unset.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterModel_Factory implements Factory<RenterModel> {
  private final MembersInjector<RenterModel> renterModelMembersInjector;

  public RenterModel_Factory(MembersInjector<RenterModel> renterModelMembersInjector) {
    this.renterModelMembersInjector = renterModelMembersInjector;
  }

  @Override
  public RenterModel get() {
    return MembersInjectors.injectMembers(
        renterModelMembersInjector, new RenterModel());
  }

  public static Factory<RenterModel> create(MembersInjector<RenterModel> renterModelMembersInjector) {
    return new RenterModel_Factory(renterModelMembersInjector);
  }
}
