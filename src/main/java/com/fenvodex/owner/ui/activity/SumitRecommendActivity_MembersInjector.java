/*
 * Injects SumitRecommendActivity's presenter. create wraps a presenter provider, and injectMembers
 * throws a NullPointerException for a null activity; otherwise it passes the activity and the
 * provider to BaseActivity_MembersInjector, which sets the presenter field.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SumitRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumitRecommendActivity_MembersInjector implements MembersInjector<SumitRecommendActivity> {
  /**
   * Stored once and handed to the base injector on every injectMembers call; the injector never
   * replaces it.
   */
  private final Provider<SumitRecommendPresenter> mPresenterProvider;

  public SumitRecommendActivity_MembersInjector(Provider<SumitRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SumitRecommendActivity> create(
      Provider<SumitRecommendPresenter> mPresenterProvider) {
    return new SumitRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SumitRecommendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
