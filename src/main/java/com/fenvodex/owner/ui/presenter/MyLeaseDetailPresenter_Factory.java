/*
 * Supplies MyLeaseDetailPresenter to Dagger. get constructs a fresh presenter with the no-argument
 * constructor and runs the stored MembersInjector on it. Both the model and the UserApiService
 * field are set before the presenter is returned. create wraps the injector in a new factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyLeaseDetailPresenter_Factory implements Factory<MyLeaseDetailPresenter> {
  private final MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector;

  public MyLeaseDetailPresenter_Factory(
      MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector) {
    this.myLeaseDetailPresenterMembersInjector = myLeaseDetailPresenterMembersInjector;
  }

  @Override
  public MyLeaseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myLeaseDetailPresenterMembersInjector, new MyLeaseDetailPresenter());
  }

  public static Factory<MyLeaseDetailPresenter> create(
      MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector) {
    return new MyLeaseDetailPresenter_Factory(myLeaseDetailPresenterMembersInjector);
  }
}
