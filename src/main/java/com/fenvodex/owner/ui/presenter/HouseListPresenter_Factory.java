/*
 * Provides HouseListPresenter instances to Dagger. get() constructs a fresh presenter and runs the
 * stored members injector on it, returning the same object once its model is set.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseListPresenter_Factory implements Factory<HouseListPresenter> {
  private final MembersInjector<HouseListPresenter> houseListPresenterMembersInjector;

  public HouseListPresenter_Factory(
      MembersInjector<HouseListPresenter> houseListPresenterMembersInjector) {
    this.houseListPresenterMembersInjector = houseListPresenterMembersInjector;
  }

  @Override
  public HouseListPresenter get() {
    // Each call gives a new presenter, so its stored phone starts out null.
    return MembersInjectors.injectMembers(houseListPresenterMembersInjector, new HouseListPresenter());
  }

  public static Factory<HouseListPresenter> create(
      MembersInjector<HouseListPresenter> houseListPresenterMembersInjector) {
    return new HouseListPresenter_Factory(houseListPresenterMembersInjector);
  }
}
