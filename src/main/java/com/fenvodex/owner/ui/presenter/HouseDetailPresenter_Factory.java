/*
 * Builds HouseDetailPresenter objects for Dagger. get() creates a new presenter with its
 * no-argument constructor, then applies the stored members injector so the model field is set
 * before the presenter is returned.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  private final MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  public HouseDetailPresenter_Factory(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector) {
    this.houseDetailPresenterMembersInjector = houseDetailPresenterMembersInjector;
  }

  @Override
  public HouseDetailPresenter get() {
    // injectMembers hands back the instance it was given, so the returned object is the newly
    // constructed presenter.
    return MembersInjectors.injectMembers(
        houseDetailPresenterMembersInjector, new HouseDetailPresenter());
  }

  public static Factory<HouseDetailPresenter> create(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector) {
    return new HouseDetailPresenter_Factory(houseDetailPresenterMembersInjector);
  }
}
