/*
 * Injects SignSureModel's userApiService from a Provider. injectMembers checks the instance first,
 * while the static injectUserApiService writes the field directly. The provider is queried on
 * every call.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSureModel_MembersInjector implements MembersInjector<SignSureModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public SignSureModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<SignSureModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new SignSureModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(SignSureModel instance) {
    // Guarding against null here gives a clear message instead of a bare failure on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * This path has no null check, so a null instance throws on the assignment.
   */
  public static void injectUserApiService(SignSureModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
