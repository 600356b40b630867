/*
 * Dagger Factory for CharterLeaseDetailPresenter. Each get() builds a new presenter with its
 * no-argument constructor and then runs the stored members injector on it, so field injection
 * happens after construction. create is the static way to build the factory from an injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CharterLeaseDetailPresenter_Factory implements Factory<CharterLeaseDetailPresenter> {
  private final MembersInjector<CharterLeaseDetailPresenter> charterLeaseDetailPresenterMembersInjector;

  public CharterLeaseDetailPresenter_Factory(
      MembersInjector<CharterLeaseDetailPresenter> charterLeaseDetailPresenterMembersInjector) {
    this.charterLeaseDetailPresenterMembersInjector = charterLeaseDetailPresenterMembersInjector;
  }

  @Override
  public CharterLeaseDetailPresenter get() {
    // MembersInjectors.injectMembers calls injectMembers on the fresh object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        charterLeaseDetailPresenterMembersInjector, new CharterLeaseDetailPresenter());
  }

  public static Factory<CharterLeaseDetailPresenter> create(
      MembersInjector<CharterLeaseDetailPresenter> charterLeaseDetailPresenterMembersInjector) {
    return new CharterLeaseDetailPresenter_Factory(charterLeaseDetailPresenterMembersInjector);
  }
}
