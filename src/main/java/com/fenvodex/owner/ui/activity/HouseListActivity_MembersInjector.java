/*
 * Supplies a HouseListActivity with its presenter. create wraps a presenter provider, and
 * injectMembers passes that provider to BaseActivity_MembersInjector.injectMPresenter for the
 * given activity. A null activity is rejected with a NullPointerException before anything is set.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListActivity_MembersInjector implements MembersInjector<HouseListActivity> {
  private final Provider<HouseListPresenter> mPresenterProvider;

  public HouseListActivity_MembersInjector(Provider<HouseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseListActivity> create(Provider<HouseListPresenter> mPresenterProvider) {
    return new HouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
