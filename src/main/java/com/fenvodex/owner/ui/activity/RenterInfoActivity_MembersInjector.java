/*
 * Supplies the renter info screen with its presenter. injectMembers throws NullPointerException
 * for a null target, otherwise passes the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field that initView
 * calls.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.RenterInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterInfoActivity_MembersInjector implements MembersInjector<RenterInfoActivity> {
  private final Provider<RenterInfoPresenter> mPresenterProvider;

  public RenterInfoActivity_MembersInjector(Provider<RenterInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterInfoActivity> create(
      Provider<RenterInfoPresenter> mPresenterProvider) {
    return new RenterInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
