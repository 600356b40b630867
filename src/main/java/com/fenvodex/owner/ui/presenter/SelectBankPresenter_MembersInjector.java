/*
 * Sets the inherited WalletModel field of a SelectBankPresenter by delegating to the base
 * presenter's injector helper. create wraps a provider in a new injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankPresenter_MembersInjector
    implements MembersInjector<SelectBankPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public SelectBankPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectBankPresenter> create(
      Provider<WalletModel> mModelProvider) {
    return new SelectBankPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SelectBankPresenter instance) {
    // Fails fast on a null instance, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
