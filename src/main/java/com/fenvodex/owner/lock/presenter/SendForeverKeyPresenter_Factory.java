/*
 * Dagger factory for SendForeverKeyPresenter: every get call constructs a new presenter with the
 * no-argument constructor, runs the stored members injector on it, and returns it, so callers
 * never share an instance obtained here.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for
 * {@link SendForeverKeyPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SendForeverKeyPresenter_Factory implements Factory<SendForeverKeyPresenter> {
  private final MembersInjector<SendForeverKeyPresenter> sendForeverKeyPresenterMembersInjector;

  public SendForeverKeyPresenter_Factory(MembersInjector<SendForeverKeyPresenter> sendForeverKeyPresenterMembersInjector) {
    this.sendForeverKeyPresenterMembersInjector = sendForeverKeyPresenterMembersInjector;
  }

  @Override
  public SendForeverKeyPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the freshly created presenter and
    // returns that same object.
    return MembersInjectors.injectMembers(
        sendForeverKeyPresenterMembersInjector, new SendForeverKeyPresenter());
  }

  // The static create method is equivalent to calling the constructor with the same injector.
  public static Factory<SendForeverKeyPresenter> create(
      MembersInjector<SendForeverKeyPresenter> sendForeverKeyPresenterMembersInjector) {
    return new SendForeverKeyPresenter_Factory(sendForeverKeyPresenterMembersInjector);
  }
}
