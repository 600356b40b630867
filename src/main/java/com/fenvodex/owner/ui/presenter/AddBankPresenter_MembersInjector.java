/*
 * Fills AddBankPresenter's mModel field from a WalletModel provider by passing the work to
 * BindPresenter's injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankPresenter_MembersInjector implements MembersInjector<AddBankPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public AddBankPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AddBankPresenter> create(Provider<WalletModel> mModelProvider) {
    return new AddBankPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(AddBankPresenter instance) {
    // A null instance fails here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
