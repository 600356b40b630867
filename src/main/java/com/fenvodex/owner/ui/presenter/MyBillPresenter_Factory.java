/*
 * Supplies MyBillPresenter instances to Dagger. Each get call builds a new presenter with the
 * no-argument constructor, then runs the stored MembersInjector on it so its model field is set
 * before it is returned. create is a static shortcut for the constructor.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyBillPresenter_Factory implements Factory<MyBillPresenter> {
  private final MembersInjector<MyBillPresenter> myBillPresenterMembersInjector;

  public MyBillPresenter_Factory(MembersInjector<MyBillPresenter> myBillPresenterMembersInjector) {
    this.myBillPresenterMembersInjector = myBillPresenterMembersInjector;
  }

  @Override
  public MyBillPresenter get() {
    return MembersInjectors.injectMembers(myBillPresenterMembersInjector, new MyBillPresenter());
  }

  public static Factory<MyBillPresenter> create(
      MembersInjector<MyBillPresenter> myBillPresenterMembersInjector) {
    return new MyBillPresenter_Factory(myBillPresenterMembersInjector);
  }
}
