/*
 * Supplies the renter bill screen with its presenter. injectMembers rejects a null target with a
 * NullPointerException and then hands the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. That fills the mPresenter field, which initView
 * later uses to request the bill.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.RenterBillDeailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterBillDetailActivity_MembersInjector implements MembersInjector<RenterBillDetailActivity> {
  private final Provider<RenterBillDeailPresenter> mPresenterProvider;

  public RenterBillDetailActivity_MembersInjector(
      Provider<RenterBillDeailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterBillDetailActivity> create(
      Provider<RenterBillDeailPresenter> mPresenterProvider) {
    return new RenterBillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterBillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
