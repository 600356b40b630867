/*
 * Performs Dagger field injection for CompensationPresenter with two providers. One supplies the
 * inherited LeaseWithOwnerModel through BindPresenter_MembersInjector, and the other fills the
 * presenter's own userApiService field.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensationPresenter_MembersInjector
    implements MembersInjector<CompensationPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public CompensationPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<CompensationPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    return new CompensationPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(CompensationPresenter instance) {
    // A null instance throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base model is injected first, then userApiService. Each call takes a new get() from its
    // provider.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Static helper that sets only userApiService and leaves the model alone. It has no null check,
   * so a null instance throws a NullPointerException on the field write.
   */
  public static void injectUserApiService(
      CompensationPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
