/*
 * Dagger injector that sets PayFragment's mPresenter from a Provider; create wraps the provider,
 * and injectMembers rejects a null fragment with NullPointerException.
 */
package com.fenvodex.owner.pay;

import com.fenvodex.owner.ui.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or shared presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
