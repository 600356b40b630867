/*
 * Injects a SignPreviewPresenter. It keeps a RentContractModel provider and, after a null check,
 * delegates to BindPresenter_MembersInjector, which sets the model field the presenter inherits.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPreviewPresenter_MembersInjector
    implements MembersInjector<SignPreviewPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public SignPreviewPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignPreviewPresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new SignPreviewPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignPreviewPresenter instance) {
    if (instance == null) {
      // Stops on a null instance, so the delegate below is only called with a real presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a model value, is handed over. The model is resolved inside the base-class
    // injector.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
