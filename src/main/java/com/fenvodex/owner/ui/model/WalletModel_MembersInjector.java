/*
 * Fills WalletModel's two injected fields, userApiService and mThridService, from their own
 * Providers. injectMembers sets both fields together after checking the instance for null. Each
 * static helper sets just one field without that check. Every injection calls the relevant
 * provider's get() again.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletModel_MembersInjector implements MembersInjector<WalletModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<ThridApiService> mThridServiceProvider;

  public WalletModel_MembersInjector(
      Provider<UserApiService> userApiServiceProvider,
      Provider<ThridApiService> mThridServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.mThridServiceProvider = mThridServiceProvider;
  }

  public static MembersInjector<WalletModel> create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<ThridApiService> mThridServiceProvider) {
    return new WalletModel_MembersInjector(userApiServiceProvider, mThridServiceProvider);
  }

  @Override
  public void injectMembers(WalletModel instance) {
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userApiService is set first and mThridService second, each from its own provider.
    instance.userApiService = userApiServiceProvider.get();
    instance.mThridService = mThridServiceProvider.get();
  }

  /**
   * Only userApiService is written here, and a null instance fails on the assignment.
   */
  public static void injectUserApiService(WalletModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Only mThridService is written here, with no null check on the instance.
   */
  public static void injectMThridService(WalletModel instance, Provider<ThridApiService> mThridServiceProvider) {
    instance.mThridService = mThridServiceProvider.get();
  }
}
