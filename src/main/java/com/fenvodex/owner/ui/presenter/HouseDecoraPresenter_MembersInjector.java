/*
 * Injects an EntrustOnlineModel provider, not a WalletModel one, into a HouseDecoraPresenter. The
 * provider is stored by create() or the constructor. injectMembers hands it with the instance to
 * BindPresenter_MembersInjector.injectMModel.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.EntrustOnlineModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDecoraPresenter_MembersInjector implements MembersInjector<HouseDecoraPresenter> {
  private final Provider<EntrustOnlineModel> mModelProvider;

  public HouseDecoraPresenter_MembersInjector(Provider<EntrustOnlineModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HouseDecoraPresenter> create(Provider<EntrustOnlineModel> mModelProvider) {
    return new HouseDecoraPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HouseDecoraPresenter instance) {
    // A null presenter stops injection at once with a NullPointerException, before the provider is
    // passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
