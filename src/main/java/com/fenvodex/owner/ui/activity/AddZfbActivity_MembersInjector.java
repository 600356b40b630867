/*
 * A Dagger members injector that fills AddZfbActivity's presenter from a Provider. injectMembers
 * rejects a null activity with NullPointerException. Otherwise it delegates to
 * BaseActivity_MembersInjector.injectMPresenter, so the field set is the one the base activity
 * declares.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddZfbPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddZfbActivity_MembersInjector implements MembersInjector<AddZfbActivity> {
  /**
   * Queried on each injection, so whether a new presenter is made each time depends on the
   * provider.
   */
  private final Provider<AddZfbPresenter> mPresenterProvider;

  public AddZfbActivity_MembersInjector(Provider<AddZfbPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddZfbActivity> create(Provider<AddZfbPresenter> mPresenterProvider) {
    return new AddZfbActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddZfbActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
