/*
 * Sets the model field of a RentContractDetailPresenter from a RentContractModel provider. The
 * write is delegated to the base presenter's injector helper because the field is declared in
 * BindPresenter. create wraps a provider in a new injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractDetailPresenter_MembersInjector
    implements MembersInjector<RentContractDetailPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public RentContractDetailPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentContractDetailPresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new RentContractDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentContractDetailPresenter instance) {
    // A null target is rejected with a clear message before the helper or the provider is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
