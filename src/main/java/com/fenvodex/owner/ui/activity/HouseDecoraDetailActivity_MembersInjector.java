/*
 * Dagger members injector for HouseDecoraDetailActivity. It holds the HouseDecoraPresenter
 * provider, rejects a null instance in injectMembers, and passes each instance with the provider
 * to BaseActivity_MembersInjector.injectMPresenter. This must run before initView, which calls
 * mPresenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseDecoraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDecoraDetailActivity_MembersInjector implements MembersInjector<HouseDecoraDetailActivity> {
  private final Provider<HouseDecoraPresenter> mPresenterProvider;

  public HouseDecoraDetailActivity_MembersInjector(Provider<HouseDecoraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDecoraDetailActivity> create(Provider<HouseDecoraPresenter> mPresenterProvider) {
    return new HouseDecoraDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDecoraDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
