/*
 * Builds a SmsCodePresenter for Dagger. Each get() creates a new presenter, lets the stored
 * members injector set its MainModel, and returns it, so no instance is reused between calls.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmsCodePresenter_Factory implements Factory<SmsCodePresenter> {
  private final MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector;

  public SmsCodePresenter_Factory(MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector) {
    this.smsCodePresenterMembersInjector = smsCodePresenterMembersInjector;
  }

  @Override
  public SmsCodePresenter get() {
    // MembersInjectors.injectMembers returns the injected presenter itself.
    return MembersInjectors.injectMembers(smsCodePresenterMembersInjector, new SmsCodePresenter());
  }

  public static Factory<SmsCodePresenter> create(
      MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector) {
    return new SmsCodePresenter_Factory(smsCodePresenterMembersInjector);
  }
}
