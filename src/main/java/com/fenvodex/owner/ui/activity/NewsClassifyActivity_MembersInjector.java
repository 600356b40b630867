/*
 * Dagger MembersInjector for NewsClassifyActivity. It holds a Provider of NewsClassifyPresenter,
 * and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * presenter field declared in BaseActivity. create is a static factory, and a null instance throws
 * NullPointerException before anything is injected.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.NewsClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsClassifyActivity_MembersInjector implements MembersInjector<NewsClassifyActivity> {
  private final Provider<NewsClassifyPresenter> mPresenterProvider;

  public NewsClassifyActivity_MembersInjector(Provider<NewsClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsClassifyActivity> create(
      Provider<NewsClassifyPresenter> mPresenterProvider) {
    return new NewsClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsClassifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
