/*
 * Completes a HouseDetailPresenter by injecting a HouseModel provider. The provider comes from
 * create() or the constructor. injectMembers forwards it to
 * BindPresenter_MembersInjector.injectMModel, the model step shared with the other presenters.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.HouseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailPresenter_MembersInjector implements MembersInjector<HouseDetailPresenter> {
  private final Provider<HouseModel> mModelProvider;

  public HouseDetailPresenter_MembersInjector(Provider<HouseModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HouseDetailPresenter> create(Provider<HouseModel> mModelProvider) {
    return new HouseDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailPresenter instance) {
    // Rejects null with a NullPointerException so the shared model injection never runs on a
    // missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
