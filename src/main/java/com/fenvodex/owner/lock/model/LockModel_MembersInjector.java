/*
 * Dagger members injector that fills LockModel's userApiService field from a provider. It does so
 * either through injectMembers on an instance or through the static injectUserApiService helper.
 */
package com.fenvodex.owner.lock.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LockModel}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockModel_MembersInjector implements MembersInjector<LockModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public LockModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<LockModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new LockModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(LockModel instance) {
    // A null model is rejected with a NullPointerException before a service is requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  // Unlike injectMembers, this static helper has no null check, so a null instance fails only at
  // the field write.
  public static void injectUserApiService(
      LockModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
