/*
 * Supplies AddBankActivity with its presenter by passing the activity and the provider held since
 * construction to BaseActivity_MembersInjector.injectMPresenter. A null activity stops injection
 * with a NullPointerException before anything is set. create is a static factory for the same
 * injector.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that AddBankActivity inherits from BaseActivity.
 */
public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
  /**
   * Stored as given; injectMembers passes it on unchanged.
   */
  private final Provider<AddBankPresenter> mPresenterProvider;

  public AddBankActivity_MembersInjector(Provider<AddBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankActivity> create(Provider<AddBankPresenter> mPresenterProvider) {
    return new AddBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
