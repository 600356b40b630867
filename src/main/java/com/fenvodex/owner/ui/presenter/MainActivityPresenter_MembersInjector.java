/*
 * Sets the MainModel on a MainActivityPresenter. The Provider is passed to
 * BindPresenter_MembersInjector.injectMModel, which writes the model field inherited from
 * BindPresenter. This class does the null check and forwards the provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<MainModel> mModelProvider;

  public MainActivityPresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(Provider<MainModel> mModelProvider) {
    return new MainActivityPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // A null presenter is rejected with a clear NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
