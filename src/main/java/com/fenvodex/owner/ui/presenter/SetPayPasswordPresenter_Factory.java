/*
 * Builds a SetPayPasswordPresenter for Dagger. Each get() constructs a new presenter with its
 * no-argument constructor, then runs the stored members injector on it. So every call returns a
 * separate instance, and that instance has its model already filled in.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPayPasswordPresenter_Factory implements Factory<SetPayPasswordPresenter> {
  /**
   * Supplied once through create() or the constructor and reused for every instance this factory
   * builds.
   */
  private final MembersInjector<SetPayPasswordPresenter> setPayPasswordPresenterMembersInjector;

  public SetPayPasswordPresenter_Factory(
      MembersInjector<SetPayPasswordPresenter> setPayPasswordPresenterMembersInjector) {
    this.setPayPasswordPresenterMembersInjector = setPayPasswordPresenterMembersInjector;
  }

  @Override
  public SetPayPasswordPresenter get() {
    // Dagger's MembersInjectors.injectMembers calls the injector on the new object and returns
    // that same object. The caller therefore never sees a presenter whose model is unset.
    return MembersInjectors.injectMembers(
        setPayPasswordPresenterMembersInjector, new SetPayPasswordPresenter());
  }

  public static Factory<SetPayPasswordPresenter> create(
      MembersInjector<SetPayPasswordPresenter> setPayPasswordPresenterMembersInjector) {
    return new SetPayPasswordPresenter_Factory(setPayPasswordPresenterMembersInjector);
  }
}
