/*
 * Injects IncomeListActivity by handing it and the kept provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field from BaseActivity.
 * create wraps a provider in a new injector, and injectMembers throws NullPointerException for a
 * null activity.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.IncomeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that IncomeListActivity inherits from BaseActivity.
 */
public final class IncomeListActivity_MembersInjector implements MembersInjector<IncomeListActivity> {
  /**
   * Only the provider is held; the presenter itself is dealt with inside injectMPresenter.
   */
  private final Provider<IncomeListPresenter> mPresenterProvider;

  public IncomeListActivity_MembersInjector(Provider<IncomeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeListActivity> create(Provider<IncomeListPresenter> mPresenterProvider) {
    return new IncomeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
