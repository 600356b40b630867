/*
 * Sets the mService field of an EntrustOnlineModel from a stored provider. The factory does this
 * through injectMembers, and the static injectMService does it for a caller that passes both the
 * object and the provider.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustOnlineModel_MembersInjector
    implements MembersInjector<EntrustOnlineModel> {
  private final Provider<UserApiService> mServiceProvider;

  public EntrustOnlineModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EntrustOnlineModel> create(
      Provider<UserApiService> mServiceProvider) {
    return new EntrustOnlineModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EntrustOnlineModel instance) {
    // A null model is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      EntrustOnlineModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
