/*
 * Injects the LeaseWithOwnerModel into an existing MyLeastPresenter. The provider is kept from
 * construction. Each injectMembers call checks the instance for null, then hands the provider to
 * BindPresenter_MembersInjector.injectMModel for the model field inherited from BindPresenter. No
 * other field is set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeastPresenter_MembersInjector implements MembersInjector<MyLeastPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  public MyLeastPresenter_MembersInjector(Provider<LeaseWithOwnerModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyLeastPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider) {
    return new MyLeastPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyLeastPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
