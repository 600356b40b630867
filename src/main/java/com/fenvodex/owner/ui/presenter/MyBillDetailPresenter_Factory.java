/*
 * Supplies MyBillDetailPresenter instances to Dagger. A new presenter is made with its empty
 * constructor, then passed through the stored MembersInjector, which injects its BillModel before
 * get() returns it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyBillDetailPresenter_Factory implements Factory<MyBillDetailPresenter> {
  /**
   * Fixed at construction and reused for each presenter that get() makes.
   */
  private final MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector;

  public MyBillDetailPresenter_Factory(
      MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector) {
    this.myBillDetailPresenterMembersInjector = myBillDetailPresenterMembersInjector;
  }

  @Override
  public MyBillDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myBillDetailPresenterMembersInjector, new MyBillDetailPresenter());
  }

  public static Factory<MyBillDetailPresenter> create(
      MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector) {
    return new MyBillDetailPresenter_Factory(myBillDetailPresenterMembersInjector);
  }
}
