/*
 * Provides NewsClassifyPresenter instances to Dagger. Each get call creates a presenter with the
 * empty constructor and runs the stored MembersInjector over it, so the NewsListModel is in place
 * before the object is handed out. create returns a new factory around that injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsClassifyPresenter_Factory implements Factory<NewsClassifyPresenter> {
  private final MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector;

  public NewsClassifyPresenter_Factory(
      MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector) {
    this.newsClassifyPresenterMembersInjector = newsClassifyPresenterMembersInjector;
  }

  @Override
  public NewsClassifyPresenter get() {
    return MembersInjectors.injectMembers(
        newsClassifyPresenterMembersInjector, new NewsClassifyPresenter());
  }

  public static Factory<NewsClassifyPresenter> create(
      MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector) {
    return new NewsClassifyPresenter_Factory(newsClassifyPresenterMembersInjector);
  }
}
