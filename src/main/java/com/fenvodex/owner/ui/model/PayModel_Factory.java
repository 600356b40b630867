/*
 * Supplies PayModel instances. Each get() builds a new PayModel with its no-argument constructor,
 * then runs the held members injector on it, so the returned model already has its injected field
 * set.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayModel_Factory implements Factory<PayModel> {
  private final MembersInjector<PayModel> payModelMembersInjector;

  public PayModel_Factory(MembersInjector<PayModel> payModelMembersInjector) {
    this.payModelMembersInjector = payModelMembersInjector;
  }

  @Override
  public PayModel get() {
    return MembersInjectors.injectMembers(
        payModelMembersInjector, new PayModel());
  }

  public static Factory<PayModel> create(MembersInjector<PayModel> payModelMembersInjector) {
    return new PayModel_Factory(payModelMembersInjector);
  }
}
