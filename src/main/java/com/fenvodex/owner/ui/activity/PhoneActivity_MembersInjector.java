/*
 * Fills the presenter field of a PhoneActivity from a Provider. The constructor and create only
 * store the provider; injectMembers throws NullPointerException on a null instance and otherwise
 * passes the instance and provider to the base activity's presenter injection.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.PhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<PhonePresenter> mPresenterProvider;

  public PhoneActivity_MembersInjector(Provider<PhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<PhonePresenter> mPresenterProvider) {
    return new PhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
