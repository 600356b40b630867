/*
 * Supplies ForgetPasswordPresenter instances for Dagger. get() builds a new presenter with the
 * no-argument constructor, then runs the stored members injector on it before returning it. Each
 * call therefore yields a separate presenter whose model has already been injected.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  public ForgetPasswordPresenter_Factory(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector) {
    this.forgetPasswordPresenterMembersInjector = forgetPasswordPresenterMembersInjector;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // MembersInjectors.injectMembers returns the same object it was given, after injecting into
    // it.
    return MembersInjectors.injectMembers(
        forgetPasswordPresenterMembersInjector, new ForgetPasswordPresenter());
  }

  public static Factory<ForgetPasswordPresenter> create(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector) {
    return new ForgetPasswordPresenter_Factory(forgetPasswordPresenterMembersInjector);
  }
}
