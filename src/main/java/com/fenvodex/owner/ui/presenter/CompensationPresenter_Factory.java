/*
 * Dagger Factory for CompensationPresenter. get() creates a new instance each time and runs the
 * stored members injector over it before returning it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompensationPresenter_Factory implements Factory<CompensationPresenter> {
  private final MembersInjector<CompensationPresenter> compensationPresenterMembersInjector;

  public CompensationPresenter_Factory(
      MembersInjector<CompensationPresenter> compensationPresenterMembersInjector) {
    this.compensationPresenterMembersInjector = compensationPresenterMembersInjector;
  }

  @Override
  public CompensationPresenter get() {
    // Construction comes first and injection second, so the fields are filled only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        compensationPresenterMembersInjector, new CompensationPresenter());
  }

  public static Factory<CompensationPresenter> create(
      MembersInjector<CompensationPresenter> compensationPresenterMembersInjector) {
    return new CompensationPresenter_Factory(compensationPresenterMembersInjector);
  }
}
