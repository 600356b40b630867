/*
 * Fills AboutUsPresenter's mModel field from a MainModel provider by passing the work to
 * BindPresenter's injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<MainModel> mModelProvider;

  public AboutUsPresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(Provider<MainModel> mModelProvider) {
    return new AboutUsPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // A null instance fails here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
