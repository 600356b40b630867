/*
 * Builds a SignListpresenter for Dagger. Each get() creates a new instance, runs the stored
 * members injector on it, and returns it with its RentContractModel set. No instance is shared
 * between calls.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignListpresenter_Factory implements Factory<SignListpresenter> {
  private final MembersInjector<SignListpresenter> signListpresenterMembersInjector;

  public SignListpresenter_Factory(
      MembersInjector<SignListpresenter> signListpresenterMembersInjector) {
    this.signListpresenterMembersInjector = signListpresenterMembersInjector;
  }

  @Override
  public SignListpresenter get() {
    // MembersInjectors.injectMembers returns its second argument after injecting it.
    return MembersInjectors.injectMembers(
        signListpresenterMembersInjector, new SignListpresenter());
  }

  public static Factory<SignListpresenter> create(
      MembersInjector<SignListpresenter> signListpresenterMembersInjector) {
    return new SignListpresenter_Factory(signListpresenterMembersInjector);
  }
}
