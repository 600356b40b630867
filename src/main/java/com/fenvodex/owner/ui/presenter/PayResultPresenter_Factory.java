/*
 * Creates PayResultPresenter instances on demand. Each get() call builds a fresh presenter with
 * the no-argument constructor and passes it through the stored members injector, which sets mModel
 * before the instance is returned. create() wraps an injector in a new factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;

  public PayResultPresenter_Factory(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector) {
    this.payResultPresenterMembersInjector = payResultPresenterMembersInjector;
  }

  @Override
  public PayResultPresenter get() {
    return MembersInjectors.injectMembers(
        payResultPresenterMembersInjector, new PayResultPresenter());
  }

  public static Factory<PayResultPresenter> create(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector) {
    return new PayResultPresenter_Factory(payResultPresenterMembersInjector);
  }
}
