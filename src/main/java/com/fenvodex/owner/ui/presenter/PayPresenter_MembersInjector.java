/*
 * Injects a PayPresenter by delegating to BindPresenter_MembersInjector, which sets the inherited
 * mModel from the PayModel provider. PayPresenter declares no injected fields of its own, so that
 * is the only step.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.PayModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  private final Provider<PayModel> mModelProvider;

  public PayPresenter_MembersInjector(Provider<PayModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PayPresenter> create(Provider<PayModel> mModelProvider) {
    return new PayPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // Rejects a null instance before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
