/*
 * Dagger factory for LockPwdPresenter: get makes a new presenter with the no-argument constructor
 * and returns it once the stored members injector has processed it.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link LockPwdPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockPwdPresenter_Factory implements Factory<LockPwdPresenter> {
  private final MembersInjector<LockPwdPresenter> lockPwdPresenterMembersInjector;

  public LockPwdPresenter_Factory(MembersInjector<LockPwdPresenter> lockPwdPresenterMembersInjector) {
    this.lockPwdPresenterMembersInjector = lockPwdPresenterMembersInjector;
  }

  @Override
  public LockPwdPresenter get() {
    // MembersInjectors.injectMembers runs the injector and returns that same instance, so repeated
    // get calls give separate injected presenters.
    return MembersInjectors.injectMembers(
        lockPwdPresenterMembersInjector, new LockPwdPresenter());
  }

  public static Factory<LockPwdPresenter> create(
      MembersInjector<LockPwdPresenter> lockPwdPresenterMembersInjector) {
    return new LockPwdPresenter_Factory(lockPwdPresenterMembersInjector);
  }
}
