/*
 * Gives Dagger fresh NewsListByTypePresenter objects. get calls the no-argument constructor, then
 * hands the new presenter to the stored MembersInjector, which sets its NewsListModel before the
 * instance is returned. The static create method builds the factory from that injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListByTypePresenter_Factory implements Factory<NewsListByTypePresenter> {
  private final MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector;

  public NewsListByTypePresenter_Factory(
      MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector) {
    this.newsListByTypePresenterMembersInjector = newsListByTypePresenterMembersInjector;
  }

  @Override
  public NewsListByTypePresenter get() {
    return MembersInjectors.injectMembers(
        newsListByTypePresenterMembersInjector, new NewsListByTypePresenter());
  }

  public static Factory<NewsListByTypePresenter> create(
      MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector) {
    return new NewsListByTypePresenter_Factory(newsListByTypePresenterMembersInjector);
  }
}
