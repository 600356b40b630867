/*
 * Creates HouseDecoraPresenter instances for Dagger. get() calls the empty constructor and passes
 * the new object through the stored members injector before returning it, so each call gives a
 * separate presenter with its model injected.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseDecoraPresenter_Factory implements Factory<HouseDecoraPresenter> {
  private final MembersInjector<HouseDecoraPresenter> houseDecoraPresenterMembersInjector;

  public HouseDecoraPresenter_Factory(
      MembersInjector<HouseDecoraPresenter> houseDecoraPresenterMembersInjector) {
    this.houseDecoraPresenterMembersInjector = houseDecoraPresenterMembersInjector;
  }

  @Override
  public HouseDecoraPresenter get() {
    // The injector fills the presenter in place and injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        houseDecoraPresenterMembersInjector, new HouseDecoraPresenter());
  }

  public static Factory<HouseDecoraPresenter> create(
      MembersInjector<HouseDecoraPresenter> houseDecoraPresenterMembersInjector) {
    return new HouseDecoraPresenter_Factory(houseDecoraPresenterMembersInjector);
  }
}
