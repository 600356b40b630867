/*
 * Gives Dagger new MyWalletPresenter objects. get constructs one with the no-argument constructor
 * and passes it through the stored MembersInjector so the WalletModel is set before return. create
 * builds the factory from that injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector) {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
  }

  @Override
  public MyWalletPresenter get() {
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter());
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector);
  }
}
