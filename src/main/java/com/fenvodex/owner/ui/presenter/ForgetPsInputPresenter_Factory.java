/*
 * Produces ForgetPsInputPresenter objects for Dagger. get() constructs a fresh presenter through
 * its empty constructor, then hands it to the members injector given at creation, which fills in
 * the model. The injected instance is what callers receive.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPsInputPresenter_Factory implements Factory<ForgetPsInputPresenter> {
  private final MembersInjector<ForgetPsInputPresenter> forgetPsInputPresenterMembersInjector;

  public ForgetPsInputPresenter_Factory(
      MembersInjector<ForgetPsInputPresenter> forgetPsInputPresenterMembersInjector) {
    this.forgetPsInputPresenterMembersInjector = forgetPsInputPresenterMembersInjector;
  }

  @Override
  public ForgetPsInputPresenter get() {
    // injectMembers returns its second argument after injection, so every get() call returns a
    // new, fully injected presenter.
    return MembersInjectors.injectMembers(
        forgetPsInputPresenterMembersInjector, new ForgetPsInputPresenter());
  }

  public static Factory<ForgetPsInputPresenter> create(
      MembersInjector<ForgetPsInputPresenter> forgetPsInputPresenterMembersInjector) {
    return new ForgetPsInputPresenter_Factory(forgetPsInputPresenterMembersInjector);
  }
}
