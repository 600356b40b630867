/*
 * Sets the inherited model field of a RentContractPresenter from a RentContractModel provider. The
 * write goes through the base presenter's injector helper, since the field belongs to
 * BindPresenter. create builds a new injector for a provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractPresenter_MembersInjector
    implements MembersInjector<RentContractPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public RentContractPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentContractPresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new RentContractPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentContractPresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
