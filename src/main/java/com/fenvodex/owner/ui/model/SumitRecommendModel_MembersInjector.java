/*
 * Writes SumitRecommendModel's userApiService from a Provider. It does this either through
 * injectMembers, which first rejects a null instance, or through the static injectUserApiService.
 * The provider's get() runs on every injection.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumitRecommendModel_MembersInjector implements MembersInjector<SumitRecommendModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public SumitRecommendModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<SumitRecommendModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new SumitRecommendModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(SumitRecommendModel instance) {
    // A null instance stops here with an explicit message, before the provider is even called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * The provider is called and the field is written without any null check, so a null instance
   * fails on the assignment.
   */
  public static void injectUserApiService(SumitRecommendModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
