/*
 * Performs Dagger field injection for ElectricSignpresenter. The only field it fills is the
 * inherited model, which it sets through BindPresenter_MembersInjector.injectMModel from a
 * Provider<RentContractModel>.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricSignpresenter_MembersInjector
    implements MembersInjector<ElectricSignpresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public ElectricSignpresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ElectricSignpresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new ElectricSignpresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ElectricSignpresenter instance) {
    // A null instance throws a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
