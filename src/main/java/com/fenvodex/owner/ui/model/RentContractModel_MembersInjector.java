/*
 * Sets RentContractModel's userApiService from a Provider, via injectMembers or via the static
 * injectUserApiService. Each injection calls the provider's get() again rather than reusing an
 * earlier result.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractModel_MembersInjector implements MembersInjector<RentContractModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public RentContractModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RentContractModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new RentContractModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(RentContractModel instance) {
    // A null instance is refused here with a NullPointerException that carries an explicit
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field assignment instead.
   */
  public static void injectUserApiService(RentContractModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
