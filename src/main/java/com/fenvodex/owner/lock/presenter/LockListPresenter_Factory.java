/*
 * Dagger factory for LockListPresenter: get builds a fresh presenter with the no-argument
 * constructor and returns it only after the stored members injector has run on it.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link LockListPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockListPresenter_Factory implements Factory<LockListPresenter> {
  private final MembersInjector<LockListPresenter> lockListPresenterMembersInjector;

  public LockListPresenter_Factory(MembersInjector<LockListPresenter> lockListPresenterMembersInjector) {
    this.lockListPresenterMembersInjector = lockListPresenterMembersInjector;
  }

  @Override
  public LockListPresenter get() {
    // MembersInjectors.injectMembers applies the injector and returns the same object, so each get
    // yields a distinct, injected presenter.
    return MembersInjectors.injectMembers(
        lockListPresenterMembersInjector, new LockListPresenter());
  }

  public static Factory<LockListPresenter> create(
      MembersInjector<LockListPresenter> lockListPresenterMembersInjector) {
    return new LockListPresenter_Factory(lockListPresenterMembersInjector);
  }
}
