/*
 * Sets the inherited mModel of a PayResultPresenter from the PayModel provider by way of
 * BindPresenter_MembersInjector; the presenter has no other injected fields.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.PayModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultPresenter_MembersInjector
    implements MembersInjector<PayResultPresenter> {
  private final Provider<PayModel> mModelProvider;

  public PayResultPresenter_MembersInjector(Provider<PayModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PayResultPresenter> create(Provider<PayModel> mModelProvider) {
    return new PayResultPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PayResultPresenter instance) {
    // A null instance throws NullPointerException before the provider is called, so the failure
    // surfaces here rather than inside the injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
