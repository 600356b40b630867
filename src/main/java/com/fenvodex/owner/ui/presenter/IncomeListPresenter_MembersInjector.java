/*
 * Injects MineWalletModel into IncomeListPresenter by passing its Provider to
 * BindPresenter_MembersInjector.injectMModel. That method fills the model field inherited from
 * BindPresenter, so this class only checks the instance and forwards the provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MineWalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeListPresenter_MembersInjector
    implements MembersInjector<IncomeListPresenter> {
  private final Provider<MineWalletModel> mModelProvider;

  public IncomeListPresenter_MembersInjector(Provider<MineWalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IncomeListPresenter> create(
      Provider<MineWalletModel> mModelProvider) {
    return new IncomeListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(IncomeListPresenter instance) {
    // A null instance is rejected here with a clear message, before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
