/*
 * A Dagger members injector that sets BankcardListActivity's presenter from a Provider. It throws
 * NullPointerException for a null activity and otherwise hands the work to
 * BaseActivity_MembersInjector.injectMPresenter. That means the presenter lands in the base
 * activity's field, and it is available to initView only if injection runs first.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.QueryMyBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankcardListActivity_MembersInjector implements MembersInjector<BankcardListActivity> {
  private final Provider<QueryMyBankPresenter> mPresenterProvider;

  public BankcardListActivity_MembersInjector(Provider<QueryMyBankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; each call returns a new injector that wraps the given provider.
   */
  public static MembersInjector<BankcardListActivity> create(
      Provider<QueryMyBankPresenter> mPresenterProvider) {
    return new BankcardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankcardListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
