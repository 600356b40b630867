/*
 * Dagger factory for KeyManagePresenter: on each get it creates a new presenter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link KeyManagePresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyManagePresenter_Factory implements Factory<KeyManagePresenter> {
  private final MembersInjector<KeyManagePresenter> keyManagePresenterMembersInjector;

  public KeyManagePresenter_Factory(MembersInjector<KeyManagePresenter> keyManagePresenterMembersInjector) {
    this.keyManagePresenterMembersInjector = keyManagePresenterMembersInjector;
  }

  @Override
  public KeyManagePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the caller always receives an injected presenter.
    return MembersInjectors.injectMembers(
        keyManagePresenterMembersInjector, new KeyManagePresenter());
  }

  public static Factory<KeyManagePresenter> create(
      MembersInjector<KeyManagePresenter> keyManagePresenterMembersInjector) {
    return new KeyManagePresenter_Factory(keyManagePresenterMembersInjector);
  }
}
