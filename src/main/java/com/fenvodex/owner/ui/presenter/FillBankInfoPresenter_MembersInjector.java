/*
 * Completes a FillBankInfoPresenter once it has been constructed. create() or the constructor
 * stores the WalletModel provider. injectMembers then passes the instance and that provider to
 * BindPresenter_MembersInjector.injectMModel, the step shared by every BindPresenter subclass.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBankInfoPresenter_MembersInjector implements MembersInjector<FillBankInfoPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public FillBankInfoPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<FillBankInfoPresenter> create(Provider<WalletModel> mModelProvider) {
    return new FillBankInfoPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(FillBankInfoPresenter instance) {
    // A null instance is rejected before the provider is touched, so the shared injector never
    // sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
