/*
 * Builds HouseModel objects for Dagger by joining the no-argument constructor with a stored
 * members injector.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseModel_Factory implements Factory<HouseModel> {
  private final MembersInjector<HouseModel> houseModelMembersInjector;

  public HouseModel_Factory(MembersInjector<HouseModel> houseModelMembersInjector) {
    this.houseModelMembersInjector = houseModelMembersInjector;
  }

  @Override
  public HouseModel get() {
    // Each get returns a new HouseModel whose userApiService field the injector has already set.
    return MembersInjectors.injectMembers(houseModelMembersInjector, new HouseModel());
  }

  public static Factory<HouseModel> create(MembersInjector<HouseModel> houseModelMembersInjector) {
    return new HouseModel_Factory(houseModelMembersInjector);
  }
}
