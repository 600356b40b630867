/*
 * Builds BillModel objects for Dagger by pairing the no-argument constructor with a stored members
 * injector that fills the object's fields.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BillModel_Factory implements Factory<BillModel> {
  private final MembersInjector<BillModel> billModelMembersInjector;

  public BillModel_Factory(MembersInjector<BillModel> billModelMembersInjector) {
    this.billModelMembersInjector = billModelMembersInjector;
  }

  @Override
  public BillModel get() {
    // Each call makes a fresh BillModel, and injectMembers fills its service field before
    // returning that same object.
    return MembersInjectors.injectMembers(billModelMembersInjector, new BillModel());
  }

  public static Factory<BillModel> create(MembersInjector<BillModel> billModelMembersInjector) {
    return new BillModel_Factory(billModelMembersInjector);
  }
}
