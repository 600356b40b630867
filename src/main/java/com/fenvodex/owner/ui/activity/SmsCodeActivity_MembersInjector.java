/*
 * Sets SmsCodeActivity's presenter field. create builds an injector around a presenter provider,
 * and injectMembers throws a NullPointerException for a null activity; otherwise it passes the
 * activity and the provider to BaseActivity_MembersInjector, which makes the assignment.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SmsCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeActivity_MembersInjector implements MembersInjector<SmsCodeActivity> {
  /**
   * Kept for the injector's lifetime and handed to the base injector on each injectMembers call.
   */
  private final Provider<SmsCodePresenter> mPresenterProvider;

  public SmsCodeActivity_MembersInjector(Provider<SmsCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsCodeActivity> create(
      Provider<SmsCodePresenter> mPresenterProvider) {
    return new SmsCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
