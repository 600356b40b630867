/*
 * Fills a PhonePresenter's inherited mModel from a MainModel provider through
 * BindPresenter_MembersInjector; the provider is queried once per injectMembers call.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePresenter_MembersInjector implements MembersInjector<PhonePresenter> {
  private final Provider<MainModel> mModelProvider;

  public PhonePresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PhonePresenter> create(Provider<MainModel> mModelProvider) {
    return new PhonePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PhonePresenter instance) {
    // Null is rejected up front with a NullPointerException, so the provider is not queried for a
    // missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
