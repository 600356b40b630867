/*
 * Dagger members injector for HouseDetailActivity. It holds the HouseDetailPresenter provider,
 * rejects a null instance in injectMembers, and passes the instance with the provider to
 * BaseActivity_MembersInjector.injectMPresenter. This must happen before initView uses mPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
  private final Provider<HouseDetailPresenter> mPresenterProvider;

  public HouseDetailActivity_MembersInjector(Provider<HouseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDetailActivity> create(
      Provider<HouseDetailPresenter> mPresenterProvider) {
    return new HouseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
