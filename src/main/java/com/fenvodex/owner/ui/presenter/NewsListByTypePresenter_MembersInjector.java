/*
 * Fills the model of an existing NewsListByTypePresenter. The NewsListModel provider is stored
 * when the injector is built. Each injectMembers call throws NullPointerException for a null
 * instance, then delegates to BindPresenter_MembersInjector.injectMModel for the inherited model
 * field.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.NewsListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListByTypePresenter_MembersInjector
    implements MembersInjector<NewsListByTypePresenter> {
  private final Provider<NewsListModel> mModelProvider;

  public NewsListByTypePresenter_MembersInjector(Provider<NewsListModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsListByTypePresenter> create(
      Provider<NewsListModel> mModelProvider) {
    return new NewsListByTypePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsListByTypePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
