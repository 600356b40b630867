/*
 * Fills a MineWalletModel's mService from a stored provider. The factory does this through
 * injectMembers, and the static injectMService does it for a caller holding both the model and the
 * provider.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWalletModel_MembersInjector implements MembersInjector<MineWalletModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MineWalletModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MineWalletModel> create(Provider<UserApiService> mServiceProvider) {
    return new MineWalletModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MineWalletModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reached only for a non-null model; the provider is consulted once per injection, so whether
    // models share a service depends on that provider.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      MineWalletModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
