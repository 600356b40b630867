/*
 * Performs Dagger field injection for CharterLeaseDetailPresenter. Its only injected member is the
 * inherited model, which it passes to BindPresenter_MembersInjector.injectMModel together with the
 * stored Provider<LeaseWithOwnerModel>.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharterLeaseDetailPresenter_MembersInjector
    implements MembersInjector<CharterLeaseDetailPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  public CharterLeaseDetailPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CharterLeaseDetailPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider) {
    return new CharterLeaseDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(CharterLeaseDetailPresenter instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
