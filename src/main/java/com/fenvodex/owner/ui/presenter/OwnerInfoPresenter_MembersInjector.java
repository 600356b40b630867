/*
 * Fills the injected fields of an OwnerInfoPresenter from two providers. The model goes through
 * BindPresenter_MembersInjector into the inherited mModel field, and the UserApiService is written
 * straight to the presenter's own field. Each provider is queried once per injectMembers call.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerInfoPresenter_MembersInjector
    implements MembersInjector<OwnerInfoPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public OwnerInfoPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<OwnerInfoPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new OwnerInfoPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(OwnerInfoPresenter instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is injected first, then this class's own field.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Sets only userApiService and leaves mModel untouched; unlike injectMembers, it does not check
   * instance for null.
   */
  public static void injectUserApiService(
      OwnerInfoPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
