/*
 * Dagger members injector that fills App's package-visible userApiService field from a Provider
 * when the component injects the App instance.
 */
package com.fenvodex.owner;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserApiService> userApiServiceProvider;

  public App_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<App> create(Provider<UserApiService> userApiServiceProvider) {
    return new App_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the binding's scope decides whether the instance is
    // shared.
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * This static form skips the explicit null check that injectMembers makes.
   */
  public static void injectUserApiService(App instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
