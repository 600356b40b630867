/*
 * Performs Dagger field injection for EntrustOnlinePresenter. It passes a
 * Provider<EntrustOnlineModel> to BindPresenter_MembersInjector.injectMModel, which fills the
 * inherited model field.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.EntrustOnlineModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustOnlinePresenter_MembersInjector
    implements MembersInjector<EntrustOnlinePresenter> {
  private final Provider<EntrustOnlineModel> mModelProvider;

  public EntrustOnlinePresenter_MembersInjector(Provider<EntrustOnlineModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<EntrustOnlinePresenter> create(
      Provider<EntrustOnlineModel> mModelProvider) {
    return new EntrustOnlinePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(EntrustOnlinePresenter instance) {
    // A null instance is rejected with a NullPointerException before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
