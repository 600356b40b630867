/*
 * Dagger Factory for ElectricSignpresenter. get() constructs a new presenter and returns it after
 * the stored members injector has run on it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ElectricSignpresenter_Factory implements Factory<ElectricSignpresenter> {
  private final MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector;

  public ElectricSignpresenter_Factory(
      MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector) {
    this.electricSignpresenterMembersInjector = electricSignpresenterMembersInjector;
  }

  @Override
  public ElectricSignpresenter get() {
    // Injection runs on the new object, and that same object is returned.
    return MembersInjectors.injectMembers(
        electricSignpresenterMembersInjector, new ElectricSignpresenter());
  }

  public static Factory<ElectricSignpresenter> create(
      MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector) {
    return new ElectricSignpresenter_Factory(electricSignpresenterMembersInjector);
  }
}
