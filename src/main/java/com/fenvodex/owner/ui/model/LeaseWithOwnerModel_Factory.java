/*
 * Supplies LeaseWithOwnerModel objects for Dagger. create stores a members injector, and get
 * applies it to a model built with the no-argument constructor.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaseWithOwnerModel_Factory implements Factory<LeaseWithOwnerModel> {
  private final MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector;

  public LeaseWithOwnerModel_Factory(
      MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector) {
    this.leaseWithOwnerModelMembersInjector = leaseWithOwnerModelMembersInjector;
  }

  @Override
  public LeaseWithOwnerModel get() {
    // No instance is cached, so every get yields a separate model with userApiService already
    // assigned.
    return MembersInjectors.injectMembers(
        leaseWithOwnerModelMembersInjector, new LeaseWithOwnerModel());
  }

  public static Factory<LeaseWithOwnerModel> create(
      MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector) {
    return new LeaseWithOwnerModel_Factory(leaseWithOwnerModelMembersInjector);
  }
}
