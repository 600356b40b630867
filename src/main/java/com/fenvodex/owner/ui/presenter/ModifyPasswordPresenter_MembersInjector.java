/*
 * Gives a ModifyPasswordPresenter its WalletModel. The held Provider goes to
 * BindPresenter_MembersInjector.injectMModel, which sets the model field inherited from
 * BindPresenter. This class only checks for null and forwards the provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_MembersInjector
    implements MembersInjector<ModifyPasswordPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public ModifyPasswordPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(Provider<WalletModel> mModelProvider) {
    return new ModifyPasswordPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    // A null instance is rejected with an explicit NullPointerException before the provider or the
    // shared injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
