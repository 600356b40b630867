/*
 * Supplies MyBillFragment's presenter. injectMembers asks the Provider on every call and assigns
 * the result to mPresenter, and rejects a null fragment with NullPointerException. Whether one
 * presenter is shared depends on how the provider is scoped.
 */
package com.fenvodex.owner.ui.fragment;

import com.fenvodex.owner.ui.presenter.MyBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillFragment_MembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<MyBillPresenter> mPresenterProvider;

  public MyBillFragment_MembersInjector(Provider<MyBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBillFragment> create(
      Provider<MyBillPresenter> mPresenterProvider) {
    return new MyBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
