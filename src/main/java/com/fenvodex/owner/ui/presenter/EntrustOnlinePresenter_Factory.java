/*
 * Dagger Factory for EntrustOnlinePresenter. Each get() call builds a new instance and has the
 * stored members injector fill its fields before returning it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntrustOnlinePresenter_Factory implements Factory<EntrustOnlinePresenter> {
  private final MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector;

  public EntrustOnlinePresenter_Factory(
      MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector) {
    this.entrustOnlinePresenterMembersInjector = entrustOnlinePresenterMembersInjector;
  }

  @Override
  public EntrustOnlinePresenter get() {
    // The presenter's model is not yet set when the constructor runs. It is set here, after
    // construction.
    return MembersInjectors.injectMembers(
        entrustOnlinePresenterMembersInjector, new EntrustOnlinePresenter());
  }

  public static Factory<EntrustOnlinePresenter> create(
      MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector) {
    return new EntrustOnlinePresenter_Factory(entrustOnlinePresenterMembersInjector);
  }
}
