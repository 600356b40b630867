/*
 * Fills a MainModel's userApiService from a provider. The factory does this through injectMembers,
 * and the static injectUserApiService does it when a caller passes both the model and the
 * provider.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public MainModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<MainModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new MainModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check above, and asks the provider afresh each time a model is
    // injected.
    instance.userApiService = userApiServiceProvider.get();
  }

  public static void injectUserApiService(
      MainModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
