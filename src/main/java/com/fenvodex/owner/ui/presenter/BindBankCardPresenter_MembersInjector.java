/*
 * Fills BindBankCardPresenter's mModel field from a WalletModel provider by passing the work to
 * BindPresenter's injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankCardPresenter_MembersInjector
    implements MembersInjector<BindBankCardPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public BindBankCardPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BindBankCardPresenter> create(
      Provider<WalletModel> mModelProvider) {
    return new BindBankCardPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(BindBankCardPresenter instance) {
    // A null instance fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
