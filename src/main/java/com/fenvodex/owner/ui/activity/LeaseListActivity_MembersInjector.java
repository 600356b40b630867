/*
 * Gives a LeaseListActivity its presenter by taking one from the supplied provider and handing it
 * to the base activity's injector, which assigns mPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyLeastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseListActivity_MembersInjector implements MembersInjector<LeaseListActivity> {
  private final Provider<MyLeastPresenter> mPresenterProvider;

  public LeaseListActivity_MembersInjector(Provider<MyLeastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaseListActivity> create(
      Provider<MyLeastPresenter> mPresenterProvider) {
    return new LeaseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaseListActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked for a presenter only here, at injection time, and not when this
    // injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
