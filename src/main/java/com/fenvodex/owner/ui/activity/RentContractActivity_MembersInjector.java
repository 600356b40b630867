/*
 * Supplies RentContractActivity's presenter through Dagger. The constructor and create only store
 * the provider. injectMembers rejects a null activity with NullPointerException and then sets the
 * presenter field.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.RentContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractActivity_MembersInjector implements MembersInjector<RentContractActivity> {
  private final Provider<RentContractPresenter> mPresenterProvider;

  public RentContractActivity_MembersInjector(Provider<RentContractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentContractActivity> create(
      Provider<RentContractPresenter> mPresenterProvider) {
    return new RentContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentContractActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector sets the presenter, and it is given the provider rather than a
    // ready instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
