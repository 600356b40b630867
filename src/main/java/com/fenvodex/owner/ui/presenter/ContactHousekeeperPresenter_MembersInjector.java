/*
 * Performs Dagger field injection for ContactHousekeeperPresenter. It passes a Provider<MainModel>
 * to BindPresenter_MembersInjector.injectMModel, so the inherited model field holds a MainModel
 * for this presenter.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHousekeeperPresenter_MembersInjector
    implements MembersInjector<ContactHousekeeperPresenter> {
  private final Provider<MainModel> mModelProvider;

  public ContactHousekeeperPresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ContactHousekeeperPresenter> create(
      Provider<MainModel> mModelProvider) {
    return new ContactHousekeeperPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ContactHousekeeperPresenter instance) {
    // A null instance is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
