/*
 * Gives a CompensationActivity its presenter. The Provider passed to the constructor or to create
 * is kept, and injectMembers hands that provider, not a built presenter, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.CompensationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensationActivity_MembersInjector implements MembersInjector<CompensationActivity> {
  private final Provider<CompensationPresenter> mPresenterProvider;

  public CompensationActivity_MembersInjector(
      Provider<CompensationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<CompensationActivity> create(
      Provider<CompensationPresenter> mPresenterProvider) {
    return new CompensationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompensationActivity instance) {
    // A null activity is rejected here, before the shared helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
