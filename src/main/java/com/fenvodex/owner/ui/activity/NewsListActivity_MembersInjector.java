/*
 * Dagger MembersInjector for NewsListActivity. It keeps a Provider of NewsListByTypePresenter, and
 * injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * presenter field declared in BaseActivity. create is a static factory, and a null instance throws
 * NullPointerException before anything is injected.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.NewsListByTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  private final Provider<NewsListByTypePresenter> mPresenterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsListByTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListByTypePresenter> mPresenterProvider) {
    return new NewsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
