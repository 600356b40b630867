/*
 * Builds a SignSureDetailPresenter for Dagger. Each get() constructs a new presenter, runs the
 * stored members injector on it, and returns that instance with its RentContractModel set. Nothing
 * is cached, so every call returns a separate presenter.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSureDetailPresenter_Factory implements Factory<SignSureDetailPresenter> {
  private final MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector;

  public SignSureDetailPresenter_Factory(
      MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector) {
    this.signSureDetailPresenterMembersInjector = signSureDetailPresenterMembersInjector;
  }

  @Override
  public SignSureDetailPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, after injection.
    return MembersInjectors.injectMembers(
        signSureDetailPresenterMembersInjector, new SignSureDetailPresenter());
  }

  /**
   * Static helper that wraps the injector in a new factory. It behaves the same as the
   * constructor.
   */
  public static Factory<SignSureDetailPresenter> create(
      MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector) {
    return new SignSureDetailPresenter_Factory(signSureDetailPresenterMembersInjector);
  }
}
