/*
 * Dagger members injector for SelectBankActivity. It keeps the presenter Provider given to its
 * constructor or to create. injectMembers rejects a null activity with a NullPointerException,
 * then delegates to BaseActivity_MembersInjector.injectMPresenter with that provider.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SelectBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
  /**
   * Passed to the base injector as a Provider rather than as a resolved presenter.
   */
  private final Provider<SelectBankPresenter> mPresenterProvider;

  public SelectBankActivity_MembersInjector(Provider<SelectBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankActivity> create(
      Provider<SelectBankPresenter> mPresenterProvider) {
    return new SelectBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
