/*
 * Sets MainFragment's mPresenter from the provider each time injectMembers runs, and rejects a
 * null fragment with NullPointerException. create is a static shortcut for the constructor.
 */
package com.fenvodex.owner.ui.fragment;

import com.fenvodex.owner.ui.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's scope decides whether this is a new presenter or a shared one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
