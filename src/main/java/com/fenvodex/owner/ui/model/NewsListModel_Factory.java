/*
 * Supplies NewsListModel objects for Dagger by applying a stored members injector to a model made
 * with the no-argument constructor.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final MembersInjector<NewsListModel> newsListModelMembersInjector;

  public NewsListModel_Factory(MembersInjector<NewsListModel> newsListModelMembersInjector) {
    this.newsListModelMembersInjector = newsListModelMembersInjector;
  }

  @Override
  public NewsListModel get() {
    // Every get creates a separate model and returns it with mService already assigned.
    return MembersInjectors.injectMembers(newsListModelMembersInjector, new NewsListModel());
  }

  public static Factory<NewsListModel> create(
      MembersInjector<NewsListModel> newsListModelMembersInjector) {
    return new NewsListModel_Factory(newsListModelMembersInjector);
  }
}
