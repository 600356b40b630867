/*
 * Injects a SignListpresenter. It holds a RentContractModel provider and, for each non-null
 * instance, gives the instance and the provider to BindPresenter_MembersInjector, which sets the
 * inherited model.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListpresenter_MembersInjector
    implements MembersInjector<SignListpresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public SignListpresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignListpresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new SignListpresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignListpresenter instance) {
    // Rejects null with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed unresolved, so the RentContractModel is fetched inside the base-class
    // call.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
