/*
 * Supplies the bank search screen with its presenter. injectMembers throws NullPointerException
 * for a null target, otherwise passes the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter used by the search
 * field's listener.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SearchBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBankActivity_MembersInjector implements MembersInjector<SearchBankActivity> {
  private final Provider<SearchBankPresenter> mPresenterProvider;

  public SearchBankActivity_MembersInjector(Provider<SearchBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchBankActivity> create(
      Provider<SearchBankPresenter> mPresenterProvider) {
    return new SearchBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
