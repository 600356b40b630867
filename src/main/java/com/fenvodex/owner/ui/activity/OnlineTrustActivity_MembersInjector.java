/*
 * Sets up an OnlineTrustActivity with its presenter from a Dagger Provider. create and the
 * constructor only store the provider. injectMembers throws on a null activity, then passes the
 * activity and provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.EntrustOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineTrustActivity_MembersInjector implements MembersInjector<OnlineTrustActivity> {
  private final Provider<EntrustOnlinePresenter> mPresenterProvider;

  public OnlineTrustActivity_MembersInjector(Provider<EntrustOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineTrustActivity> create(
      Provider<EntrustOnlinePresenter> mPresenterProvider) {
    return new OnlineTrustActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineTrustActivity instance) {
    // A null instance fails fast with its own message, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
