/*
 * Dagger factory for KeyDetailPresenter: each get call constructs a new presenter with its
 * no-argument constructor and runs the held members injector on it, so every call yields a
 * separate, injected presenter.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link KeyDetailPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyDetailPresenter_Factory implements Factory<KeyDetailPresenter> {
  // The injector is supplied once at creation; the static create method and the constructor build
  // equivalent factories.
  private final MembersInjector<KeyDetailPresenter> keyDetailPresenterMembersInjector;

  public KeyDetailPresenter_Factory(MembersInjector<KeyDetailPresenter> keyDetailPresenterMembersInjector) {
    this.keyDetailPresenterMembersInjector = keyDetailPresenterMembersInjector;
  }

  @Override
  public KeyDetailPresenter get() {
    return MembersInjectors.injectMembers(
        keyDetailPresenterMembersInjector, new KeyDetailPresenter());
  }

  public static Factory<KeyDetailPresenter> create(
      MembersInjector<KeyDetailPresenter> keyDetailPresenterMembersInjector) {
    return new KeyDetailPresenter_Factory(keyDetailPresenterMembersInjector);
  }
}
