/*
 * Fills the model field of an IncomeDetailPresenter. A Provider of MineWalletModel is passed to
 * BindPresenter_MembersInjector.injectMModel, which handles the field inherited from
 * BindPresenter. This class only checks the instance and forwards the provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MineWalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailPresenter_MembersInjector
    implements MembersInjector<IncomeDetailPresenter> {
  private final Provider<MineWalletModel> mModelProvider;

  public IncomeDetailPresenter_MembersInjector(Provider<MineWalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IncomeDetailPresenter> create(
      Provider<MineWalletModel> mModelProvider) {
    return new IncomeDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(IncomeDetailPresenter instance) {
    // A null presenter fails here with an explicit message, before the provider or the shared
    // injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
