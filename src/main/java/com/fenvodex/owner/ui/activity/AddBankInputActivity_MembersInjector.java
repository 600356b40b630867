/*
 * Fills the BaseActivity presenter field of AddBankInputActivity by delegating to
 * BaseActivity_MembersInjector.injectMPresenter with the provider given at construction.
 * injectMembers refuses a null activity by throwing NullPointerException, and create returns a new
 * injector around the provider.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddBankInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that AddBankInputActivity inherits from BaseActivity.
 */
public final class AddBankInputActivity_MembersInjector implements MembersInjector<AddBankInputActivity> {
  private final Provider<AddBankInputPresenter> mPresenterProvider;

  public AddBankInputActivity_MembersInjector(Provider<AddBankInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankInputActivity> create(Provider<AddBankInputPresenter> mPresenterProvider) {
    return new AddBankInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankInputActivity instance) {
    // A null activity ends the call here, before injectMPresenter is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
