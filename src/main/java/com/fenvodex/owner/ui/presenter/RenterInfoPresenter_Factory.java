/*
 * Builds a RenterInfoPresenter for Dagger by calling its no-argument constructor and then running
 * the members injector. That injector sets both the model field and the user API service field.
 * Each get returns a new presenter.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterInfoPresenter_Factory implements Factory<RenterInfoPresenter> {
  private final MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector;

  public RenterInfoPresenter_Factory(
      MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector) {
    this.renterInfoPresenterMembersInjector = renterInfoPresenterMembersInjector;
  }

  @Override
  public RenterInfoPresenter get() {
    // Both injected fields are set before the presenter is returned.
    return MembersInjectors.injectMembers(renterInfoPresenterMembersInjector, new RenterInfoPresenter());
  }

  public static Factory<RenterInfoPresenter> create(
      MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector) {
    return new RenterInfoPresenter_Factory(renterInfoPresenterMembersInjector);
  }
}
