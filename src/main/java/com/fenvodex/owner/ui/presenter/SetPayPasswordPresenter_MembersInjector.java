/*
 * Fills the injectable state of a SetPayPasswordPresenter. It keeps a Provider of WalletModel and,
 * on each injectMembers call, hands that provider and the instance to the base class's injector,
 * BindPresenter_MembersInjector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPasswordPresenter_MembersInjector
    implements MembersInjector<SetPayPasswordPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public SetPayPasswordPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SetPayPasswordPresenter> create(
      Provider<WalletModel> mModelProvider) {
    return new SetPayPasswordPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SetPayPasswordPresenter instance) {
    // A null instance fails at once with a NullPointerException, so the base-class injector is
    // never reached with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed, not a resolved model, so the WalletModel is obtained inside the
    // base-class call. This class has no fields of its own to inject.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
