/*
 * Injects the presenter into a WithdrawRecordActivity by delegating to BaseActivity's injector
 * with the provider supplied at construction. create is a static factory equivalent to the
 * constructor.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.WithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<WithdrawRecordPresenter> mPresenterProvider;

  public WithdrawRecordActivity_MembersInjector(Provider<WithdrawRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(Provider<WithdrawRecordPresenter> mPresenterProvider) {
    return new WithdrawRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // Null is rejected up front with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseActivity, so the base injector's static helper sets it from
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
