/*
 * Gives IncomelistDetailActivity its IncomeDetailPresenter. The provider passed to the
 * constructor, or to create, is kept, and each injectMembers call hands it to the BaseActivity
 * injector, which sets the presenter field the activity inherits.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.IncomeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that IncomelistDetailActivity inherits from BaseActivity.
 */
public final class IncomelistDetailActivity_MembersInjector implements MembersInjector<IncomelistDetailActivity> {
  /**
   * The provider is kept rather than a presenter, and it is only handed on inside injectMembers.
   */
  private final Provider<IncomeDetailPresenter> mPresenterProvider;

  public IncomelistDetailActivity_MembersInjector(Provider<IncomeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomelistDetailActivity> create(Provider<IncomeDetailPresenter> mPresenterProvider) {
    return new IncomelistDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomelistDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
