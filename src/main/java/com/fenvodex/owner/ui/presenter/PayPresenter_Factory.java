/*
 * Supplies PayPresenter instances. get() constructs one with the no-argument constructor and runs
 * the stored members injector on it before returning it, so mModel is set; create() is a static
 * shortcut to the constructor.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> payPresenterMembersInjector;

  public PayPresenter_Factory(MembersInjector<PayPresenter> payPresenterMembersInjector) {
    this.payPresenterMembersInjector = payPresenterMembersInjector;
  }

  @Override
  public PayPresenter get() {
    return MembersInjectors.injectMembers(payPresenterMembersInjector, new PayPresenter());
  }

  public static Factory<PayPresenter> create(
      MembersInjector<PayPresenter> payPresenterMembersInjector) {
    return new PayPresenter_Factory(payPresenterMembersInjector);
  }
}
