/*
 * Sets the WalletModel on an existing MyWalletPresenter. Each injectMembers call throws
 * NullPointerException for a null instance, then passes the provider kept from construction to
 * BindPresenter_MembersInjector.injectMModel for the inherited model field.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public MyWalletPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(Provider<WalletModel> mModelProvider) {
    return new MyWalletPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // Checked first, so a null instance never reaches the model setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
