/*
 * Supplies AddZfbPresenter to Dagger. Each call to get constructs a new presenter and injects its
 * WalletModel, so no instance is cached.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddZfbPresenter_Factory implements Factory<AddZfbPresenter> {
  private final MembersInjector<AddZfbPresenter> addZfbPresenterMembersInjector;

  public AddZfbPresenter_Factory(MembersInjector<AddZfbPresenter> addZfbPresenterMembersInjector) {
    this.addZfbPresenterMembersInjector = addZfbPresenterMembersInjector;
  }

  @Override
  public AddZfbPresenter get() {
    // injectMembers fills mModel and returns the same new instance.
    return MembersInjectors.injectMembers(addZfbPresenterMembersInjector, new AddZfbPresenter());
  }

  public static Factory<AddZfbPresenter> create(
      MembersInjector<AddZfbPresenter> addZfbPresenterMembersInjector) {
    return new AddZfbPresenter_Factory(addZfbPresenterMembersInjector);
  }
}
