/*
 * Gives a FillBankInfoActivity its presenter. The stored Provider, from the constructor or create,
 * is handed as-is to BaseActivity_MembersInjector.injectMPresenter when injectMembers runs on a
 * non-null activity.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.FillBankInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillBankInfoActivity_MembersInjector implements MembersInjector<FillBankInfoActivity> {
  private final Provider<FillBankInfoPresenter> mPresenterProvider;

  public FillBankInfoActivity_MembersInjector(
      Provider<FillBankInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<FillBankInfoActivity> create(
      Provider<FillBankInfoPresenter> mPresenterProvider) {
    return new FillBankInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillBankInfoActivity instance) {
    // A null activity fails here, before the shared helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
