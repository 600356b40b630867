/*
 * Sets up an OwnerInfoActivity with its presenter from a Dagger Provider. The constructor and
 * create only keep the provider. injectMembers throws on null, then passes the activity and
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.OwnerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerInfoActivity_MembersInjector implements MembersInjector<OwnerInfoActivity> {
  private final Provider<OwnerInfoPresenter> mPresenterProvider;

  public OwnerInfoActivity_MembersInjector(Provider<OwnerInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerInfoActivity> create(
      Provider<OwnerInfoPresenter> mPresenterProvider) {
    return new OwnerInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerInfoActivity instance) {
    // Throws a NullPointerException with its own message instead of injecting into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
