/*
 * Supplies ForgetPayPsInputActivity with its presenter from a Provider. The base-class helper
 * injectMPresenter does the assignment because the field is declared in BaseActivity. create is a
 * static factory equal to the constructor.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.ForgetPsInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPayPsInputActivity_MembersInjector implements MembersInjector<ForgetPayPsInputActivity> {
  private final Provider<ForgetPsInputPresenter> mPresenterProvider;

  public ForgetPayPsInputActivity_MembersInjector(
      Provider<ForgetPsInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPayPsInputActivity> create(
      Provider<ForgetPsInputPresenter> mPresenterProvider) {
    return new ForgetPayPsInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPayPsInputActivity instance) {
    // A null instance fails with NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
