/*
 * Fills IncomeFragment's mPresenter field from a Provider as Dagger's MembersInjector for that
 * type. Each injectMembers call takes a new get() from the provider, and the provider's scoping
 * decides whether the presenter is shared.
 */
package com.fenvodex.owner.ui.fragment;

import com.fenvodex.owner.ui.presenter.IncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeFragment_MembersInjector implements MembersInjector<IncomeFragment> {
  private final Provider<IncomePresenter> mPresenterProvider;

  public IncomeFragment_MembersInjector(Provider<IncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeFragment> create(Provider<IncomePresenter> mPresenterProvider) {
    return new IncomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeFragment instance) {
    // A null instance is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
