/*
 * Fills in the HouseModel of a HouseListPresenter. The provider is stored through create() or the
 * constructor. injectMembers passes it with the presenter to
 * BindPresenter_MembersInjector.injectMModel.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.HouseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListPresenter_MembersInjector implements MembersInjector<HouseListPresenter> {
  private final Provider<HouseModel> mModelProvider;

  public HouseListPresenter_MembersInjector(Provider<HouseModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HouseListPresenter> create(Provider<HouseModel> mModelProvider) {
    return new HouseListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HouseListPresenter instance) {
    // Throws NullPointerException for a null presenter before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
