/*
 * Supplies EntrustOnlineModel objects for Dagger. The static create wraps a members injector, and
 * get pairs it with the no-argument constructor.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntrustOnlineModel_Factory implements Factory<EntrustOnlineModel> {
  private final MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector;

  public EntrustOnlineModel_Factory(
      MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector) {
    this.entrustOnlineModelMembersInjector = entrustOnlineModelMembersInjector;
  }

  @Override
  public EntrustOnlineModel get() {
    // A new model is made on every get, and injectMembers sets its mService field before returning
    // that same object.
    return MembersInjectors.injectMembers(
        entrustOnlineModelMembersInjector, new EntrustOnlineModel());
  }

  public static Factory<EntrustOnlineModel> create(
      MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector) {
    return new EntrustOnlineModel_Factory(entrustOnlineModelMembersInjector);
  }
}
