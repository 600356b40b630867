/*
 * Gives IncomePresenter its WalletModel. The held Provider is passed to
 * BindPresenter_MembersInjector.injectMModel, which sets the model field inherited from
 * BindPresenter. Apart from the null check, this class has no injection logic of its own.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomePresenter_MembersInjector implements MembersInjector<IncomePresenter> {
  private final Provider<WalletModel> mModelProvider;

  public IncomePresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<IncomePresenter> create(Provider<WalletModel> mModelProvider) {
    return new IncomePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(IncomePresenter instance) {
    // A null instance stops here with a NullPointerException and a clear message, before the
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
