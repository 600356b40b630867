/*
 * Builds SendTimeKeyPresenter for Dagger. Each get() constructs a new presenter and runs the
 * stored members injector on it before returning it, so the model is in place by the time the
 * caller receives it.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTimeKeyPresenter_Factory implements Factory<SendTimeKeyPresenter> {
  private final MembersInjector<SendTimeKeyPresenter> sendTimeKeyPresenterMembersInjector;

  public SendTimeKeyPresenter_Factory(
      MembersInjector<SendTimeKeyPresenter> sendTimeKeyPresenterMembersInjector) {
    this.sendTimeKeyPresenterMembersInjector = sendTimeKeyPresenterMembersInjector;
  }

  /**
   * Nothing is cached, so every call yields a separate presenter instance.
   */
  @Override
  public SendTimeKeyPresenter get() {
    return MembersInjectors.injectMembers(
        sendTimeKeyPresenterMembersInjector, new SendTimeKeyPresenter());
  }

  public static Factory<SendTimeKeyPresenter> create(
      MembersInjector<SendTimeKeyPresenter> sendTimeKeyPresenterMembersInjector) {
    return new SendTimeKeyPresenter_Factory(sendTimeKeyPresenterMembersInjector);
  }
}
