/*
 * Supplies OwnerInfoPresenter instances. get() creates a presenter with the no-argument
 * constructor and then runs the stored members injector on it, so mModel and userApiService are
 * filled before the presenter is returned.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OwnerInfoPresenter_Factory implements Factory<OwnerInfoPresenter> {
  private final MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector;

  public OwnerInfoPresenter_Factory(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector) {
    this.ownerInfoPresenterMembersInjector = ownerInfoPresenterMembersInjector;
  }

  @Override
  public OwnerInfoPresenter get() {
    // Each call builds a new instance and returns it only after injection.
    return MembersInjectors.injectMembers(
        ownerInfoPresenterMembersInjector, new OwnerInfoPresenter());
  }

  public static Factory<OwnerInfoPresenter> create(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector) {
    return new OwnerInfoPresenter_Factory(ownerInfoPresenterMembersInjector);
  }
}
