/*
 * Builds MainModel objects for Dagger by pairing the no-argument constructor with a stored members
 * injector.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainModel_Factory implements Factory<MainModel> {
  private final MembersInjector<MainModel> mainModelMembersInjector;

  public MainModel_Factory(MembersInjector<MainModel> mainModelMembersInjector) {
    this.mainModelMembersInjector = mainModelMembersInjector;
  }

  @Override
  public MainModel get() {
    // A new MainModel is made on each get, and its userApiService is set before it is returned.
    return MembersInjectors.injectMembers(mainModelMembersInjector, new MainModel());
  }

  public static Factory<MainModel> create(MembersInjector<MainModel> mainModelMembersInjector) {
    return new MainModel_Factory(mainModelMembersInjector);
  }
}
