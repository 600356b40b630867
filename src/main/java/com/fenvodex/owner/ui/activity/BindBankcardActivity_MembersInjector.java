/*
 * A Dagger members injector for BindBankcardActivity's presenter. After rejecting a null activity
 * with NullPointerException, it delegates to BaseActivity_MembersInjector.injectMPresenter with
 * the held provider. The presenter therefore goes into the base activity's field, which onClick,
 * initView and onActivityResult all use.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.BindBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankcardActivity_MembersInjector implements MembersInjector<BindBankcardActivity> {
  private final Provider<BindBankCardPresenter> mPresenterProvider;

  public BindBankcardActivity_MembersInjector(Provider<BindBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; each call wraps the provider in a new injector.
   */
  public static MembersInjector<BindBankcardActivity> create(
      Provider<BindBankCardPresenter> mPresenterProvider) {
    return new BindBankcardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankcardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
