/*
 * Injects a SetPayPsInputPresenter. It keeps a WalletModel provider and, on each injectMembers
 * call, checks the instance for null and then passes the instance and the provider on to
 * BindPresenter_MembersInjector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPsInputPresenter_MembersInjector
    implements MembersInjector<SetPayPsInputPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public SetPayPsInputPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SetPayPsInputPresenter> create(Provider<WalletModel> mModelProvider) {
    return new SetPayPsInputPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SetPayPsInputPresenter instance) {
    // A null target stops with a NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself goes to the base-class injector, so the WalletModel is resolved there,
    // not in this class.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
