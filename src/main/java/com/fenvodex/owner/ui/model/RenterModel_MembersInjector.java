/*
 * Assigns RenterModel's userApiService from a Provider, either through injectMembers on a given
 * instance or through the static injectUserApiService. Each injection asks the provider for a
 * value again.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterModel_MembersInjector implements MembersInjector<RenterModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public RenterModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RenterModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new RenterModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(RenterModel instance) {
    // A null instance is refused before the assignment, with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * This helper sets the same field without the null check, so a null instance throws on the
   * write.
   */
  public static void injectUserApiService(
      RenterModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
