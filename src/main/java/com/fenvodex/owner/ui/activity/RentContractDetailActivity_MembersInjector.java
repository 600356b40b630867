/*
 * Supplies RentContractDetailActivity's presenter through Dagger. The constructor and the static
 * create factory only store the presenter provider. injectMembers throws NullPointerException for
 * a null activity, then hands the activity and provider to the base activity's injector.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.RentContractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractDetailActivity_MembersInjector implements MembersInjector<RentContractDetailActivity> {
  private final Provider<RentContractDetailPresenter> mPresenterProvider;

  public RentContractDetailActivity_MembersInjector(
      Provider<RentContractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentContractDetailActivity> create(
      Provider<RentContractDetailPresenter> mPresenterProvider) {
    return new RentContractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentContractDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector receives the provider rather than an instance and sets the
    // presenter field declared above this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
