/*
 * Dagger members injector for SetPayPasswordInputActivity. It holds the SetPayPsInputPresenter
 * Provider from its constructor or from create. injectMembers throws NullPointerException on a
 * null activity; otherwise it delegates to BaseActivity_MembersInjector.injectMPresenter with that
 * provider.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SetPayPsInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetPayPasswordInputActivity_MembersInjector implements MembersInjector<SetPayPasswordInputActivity> {
  private final Provider<SetPayPsInputPresenter> mPresenterProvider;

  public SetPayPasswordInputActivity_MembersInjector(
      Provider<SetPayPsInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPasswordInputActivity> create(
      Provider<SetPayPsInputPresenter> mPresenterProvider) {
    return new SetPayPasswordInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPasswordInputActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field comes from BaseActivity, so injection goes through the base class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
