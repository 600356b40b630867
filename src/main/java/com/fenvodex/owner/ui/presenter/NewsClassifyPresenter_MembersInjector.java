/*
 * Injects the NewsListModel into an existing NewsClassifyPresenter. The provider is stored at
 * construction. injectMembers first rejects a null instance with NullPointerException, then
 * delegates to BindPresenter_MembersInjector.injectMModel for the model field declared in
 * BindPresenter.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.NewsListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsClassifyPresenter_MembersInjector
    implements MembersInjector<NewsClassifyPresenter> {
  private final Provider<NewsListModel> mModelProvider;

  public NewsClassifyPresenter_MembersInjector(Provider<NewsListModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsClassifyPresenter> create(
      Provider<NewsListModel> mModelProvider) {
    return new NewsClassifyPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsClassifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
