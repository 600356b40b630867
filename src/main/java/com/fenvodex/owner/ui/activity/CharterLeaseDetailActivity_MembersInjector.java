/*
 * Provides CharterLeaseDetailActivity with the presenter it inherits from BaseActivity. The
 * provider passed to the constructor, or to the static create factory, is kept and handed with the
 * activity to BaseActivity_MembersInjector.injectMPresenter. A null activity is rejected with a
 * NullPointerException first.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.CharterLeaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that CharterLeaseDetailActivity inherits from BaseActivity.
 */
public final class CharterLeaseDetailActivity_MembersInjector implements MembersInjector<CharterLeaseDetailActivity> {
  /**
   * Final and set once, so every injectMembers call on this injector uses the same provider.
   */
  private final Provider<CharterLeaseDetailPresenter> mPresenterProvider;

  public CharterLeaseDetailActivity_MembersInjector(Provider<CharterLeaseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CharterLeaseDetailActivity> create(Provider<CharterLeaseDetailPresenter> mPresenterProvider) {
    return new CharterLeaseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CharterLeaseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
