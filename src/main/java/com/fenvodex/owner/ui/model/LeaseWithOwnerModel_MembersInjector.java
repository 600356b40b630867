/*
 * Sets the userApiService field of a LeaseWithOwnerModel from a stored provider. The factory goes
 * through injectMembers, while injectUserApiService lets a caller supply the object and the
 * provider together.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseWithOwnerModel_MembersInjector
    implements MembersInjector<LeaseWithOwnerModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public LeaseWithOwnerModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<LeaseWithOwnerModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new LeaseWithOwnerModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(LeaseWithOwnerModel instance) {
    // Checking for null here gives a named NullPointerException before the provider is called; the
    // static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  public static void injectUserApiService(
      LeaseWithOwnerModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
