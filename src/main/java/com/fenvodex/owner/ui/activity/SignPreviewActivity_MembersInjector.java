/*
 * Supplies SignPreviewActivity with its presenter. create wraps a presenter provider, and
 * injectMembers throws a NullPointerException for a null activity before passing the activity and
 * the provider to BaseActivity_MembersInjector, which sets the presenter field.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPreviewActivity_MembersInjector implements MembersInjector<SignPreviewActivity> {
  /**
   * Kept for the injector's lifetime and handed to the base injector on each injectMembers call.
   */
  private final Provider<SignPreviewPresenter> mPresenterProvider;

  public SignPreviewActivity_MembersInjector(Provider<SignPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignPreviewActivity> create(
      Provider<SignPreviewPresenter> mPresenterProvider) {
    return new SignPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignPreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
