/*
 * Builds a SetPayPsInputPresenter for Dagger. Each get() creates a new presenter and runs the
 * stored members injector on it before returning it. Because nothing is cached, every call returns
 * a distinct instance with its WalletModel already set.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPayPsInputPresenter_Factory implements Factory<SetPayPsInputPresenter> {
  private final MembersInjector<SetPayPsInputPresenter> setPayPsInputPresenterMembersInjector;

  public SetPayPsInputPresenter_Factory(
      MembersInjector<SetPayPsInputPresenter> setPayPsInputPresenterMembersInjector) {
    this.setPayPsInputPresenterMembersInjector = setPayPsInputPresenterMembersInjector;
  }

  @Override
  public SetPayPsInputPresenter get() {
    // injectMembers returns the same object it injected. The model is set before the presenter is
    // handed back.
    return MembersInjectors.injectMembers(
        setPayPsInputPresenterMembersInjector, new SetPayPsInputPresenter());
  }

  /**
   * Static entry point used to wrap the injector. It is equivalent to calling the constructor
   * directly.
   */
  public static Factory<SetPayPsInputPresenter> create(
      MembersInjector<SetPayPsInputPresenter> setPayPsInputPresenterMembersInjector) {
    return new SetPayPsInputPresenter_Factory(setPayPsInputPresenterMembersInjector);
  }
}
