/*
 * Injects a SmsCodePresenter. It holds a MainModel provider and, after a null check, delegates to
 * BindPresenter_MembersInjector, which sets the model field the presenter inherits.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodePresenter_MembersInjector
    implements MembersInjector<SmsCodePresenter> {
  private final Provider<MainModel> mModelProvider;

  public SmsCodePresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SmsCodePresenter> create(
      Provider<MainModel> mModelProvider) {
    return new SmsCodePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SmsCodePresenter instance) {
    // A null instance causes a NullPointerException, and the delegate is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over as is, so the MainModel is obtained inside the base-class
    // injector.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
