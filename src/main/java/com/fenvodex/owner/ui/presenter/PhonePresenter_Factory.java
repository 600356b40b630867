/*
 * Supplies PhonePresenter instances. get() constructs a new presenter and runs the stored members
 * injector on it, so mModel holds a MainModel before the presenter reaches the caller. create() is
 * the static entry point that wraps an injector in this factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final MembersInjector<PhonePresenter> phonePresenterMembersInjector;

  public PhonePresenter_Factory(MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    this.phonePresenterMembersInjector = phonePresenterMembersInjector;
  }

  @Override
  public PhonePresenter get() {
    return MembersInjectors.injectMembers(phonePresenterMembersInjector, new PhonePresenter());
  }

  public static Factory<PhonePresenter> create(
      MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    return new PhonePresenter_Factory(phonePresenterMembersInjector);
  }
}
