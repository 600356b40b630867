/*
 * Dagger members injector for SetPayPasswordActivity. It stores the presenter Provider from its
 * constructor or from create. injectMembers throws a NullPointerException for a null activity;
 * otherwise it delegates to BaseActivity_MembersInjector.injectMPresenter with that provider.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SetPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetPayPasswordActivity_MembersInjector implements MembersInjector<SetPayPasswordActivity> {
  private final Provider<SetPayPasswordPresenter> mPresenterProvider;

  public SetPayPasswordActivity_MembersInjector(
      Provider<SetPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPasswordActivity> create(
      Provider<SetPayPasswordPresenter> mPresenterProvider) {
    return new SetPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPasswordActivity instance) {
    // Fails fast with an explicit message rather than passing null on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
