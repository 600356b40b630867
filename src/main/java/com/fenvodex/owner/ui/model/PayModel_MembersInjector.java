/*
 * Fills PayModel's injected userApiService field from a Provider, either through injectMembers or
 * through the static injectUserApiService. The provider's get() is called again on every
 * injection.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public PayModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<PayModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new PayModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(PayModel instance) {
    // A null instance is rejected at once with an explicit message, before any field write is
    // tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * This helper has no null check, so a null instance fails on the assignment instead.
   */
  public static void injectUserApiService(PayModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
