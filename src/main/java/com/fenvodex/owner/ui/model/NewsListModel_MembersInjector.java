/*
 * Sets a NewsListModel's mService from a provider. injectMembers, used by the factory, first
 * rejects a null model, while the static injectMService assigns without that check.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
  private final Provider<UserApiService> mServiceProvider;

  public NewsListModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NewsListModel> create(Provider<UserApiService> mServiceProvider) {
    return new NewsListModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(NewsListModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so models share a service only if that provider
    // hands back the same one.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      NewsListModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
