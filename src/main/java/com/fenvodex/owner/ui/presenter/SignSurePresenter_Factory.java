/*
 * Builds a SignSurePresenter for Dagger. Each get() creates a new instance, runs the stored
 * members injector so the SignSureModel is set, and returns it. Each call gives a different
 * presenter.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSurePresenter_Factory implements Factory<SignSurePresenter> {
  private final MembersInjector<SignSurePresenter> signSurePresenterMembersInjector;

  public SignSurePresenter_Factory(
      MembersInjector<SignSurePresenter> signSurePresenterMembersInjector) {
    this.signSurePresenterMembersInjector = signSurePresenterMembersInjector;
  }

  @Override
  public SignSurePresenter get() {
    // The returned object is the freshly constructed one, after injection.
    return MembersInjectors.injectMembers(
        signSurePresenterMembersInjector, new SignSurePresenter());
  }

  public static Factory<SignSurePresenter> create(
      MembersInjector<SignSurePresenter> signSurePresenterMembersInjector) {
    return new SignSurePresenter_Factory(signSurePresenterMembersInjector);
  }
}
