/*
 * Injects a SignSurePresenter. It keeps a SignSureModel provider and, for each non-null instance,
 * hands the instance and the provider to BindPresenter_MembersInjector, which sets the inherited
 * model.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.SignSureModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSurePresenter_MembersInjector
    implements MembersInjector<SignSurePresenter> {
  private final Provider<SignSureModel> mModelProvider;

  public SignSurePresenter_MembersInjector(Provider<SignSureModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignSurePresenter> create(
      Provider<SignSureModel> mModelProvider) {
    return new SignSurePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignSurePresenter instance) {
    // Throws a NullPointerException for a null instance before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The SignSureModel is resolved inside the base-class call from the provider passed here.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
