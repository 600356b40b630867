/*
 * Dagger MembersInjector for MybillDetailActivity. It holds a Provider of MyBillDetailPresenter,
 * and injectMembers hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * presenter field declared in BaseActivity. create is a static factory for the same object. A null
 * instance throws NullPointerException before any injection happens.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MybillDetailActivity_MembersInjector implements MembersInjector<MybillDetailActivity> {
  private final Provider<MyBillDetailPresenter> mPresenterProvider;

  public MybillDetailActivity_MembersInjector(Provider<MyBillDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MybillDetailActivity> create(
      Provider<MyBillDetailPresenter> mPresenterProvider) {
    return new MybillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MybillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
