/*
 * Injects the MyWalletPresenter that MyWalletActivity inherits from BaseActivity. The provider
 * comes in through the constructor or create, and injectMembers forwards it to the BaseActivity
 * injector for the instance it is given.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter that MyWalletActivity inherits from BaseActivity.
 */
public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  /**
   * Kept for the life of the injector and used on every injectMembers call.
   */
  private final Provider<MyWalletPresenter> mPresenterProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(Provider<MyWalletPresenter> mPresenterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Null instances are refused with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
