/*
 * Dagger factory for LockModel: each instance is built with the no-argument constructor, and the
 * held members injector is then run on it.
 */
package com.fenvodex.owner.lock.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link LockModel}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockModel_Factory implements Factory<LockModel> {
  private final MembersInjector<LockModel> lockModelMembersInjector;

  public LockModel_Factory(MembersInjector<LockModel> lockModelMembersInjector) {
    this.lockModelMembersInjector = lockModelMembersInjector;
  }

  @Override
  public LockModel get() {
    // Every get call creates a new LockModel. MembersInjectors.injectMembers applies the injector
    // and returns that same instance.
    return MembersInjectors.injectMembers(
        lockModelMembersInjector, new LockModel());
  }

  public static Factory<LockModel> create(
      MembersInjector<LockModel> lockModelMembersInjector) {
    return new LockModel_Factory(lockModelMembersInjector);
  }
}
