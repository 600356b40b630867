/*
 * Builds a SignPreviewPresenter for Dagger. Each get() creates a fresh presenter, lets the stored
 * members injector set its RentContractModel, and returns it, so two calls never return the same
 * object.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignPreviewPresenter_Factory implements Factory<SignPreviewPresenter> {
  private final MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector;

  public SignPreviewPresenter_Factory(
      MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector) {
    this.signPreviewPresenterMembersInjector = signPreviewPresenterMembersInjector;
  }

  @Override
  public SignPreviewPresenter get() {
    // The object returned is the one just constructed, already injected.
    return MembersInjectors.injectMembers(
        signPreviewPresenterMembersInjector, new SignPreviewPresenter());
  }

  public static Factory<SignPreviewPresenter> create(
      MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector) {
    return new SignPreviewPresenter_Factory(signPreviewPresenterMembersInjector);
  }
}
