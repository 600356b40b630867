/*
 * Supplies SignDetailActivity with its SignSureDetailPresenter from a Provider. The constructor
 * and create only store the provider. injectMembers rejects a null activity and then passes the
 * activity and the provider to BaseActivity_MembersInjector.injectMPresenter. This runs when the
 * activity calls activityComponent.inject(this).
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignSureDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignDetailActivity_MembersInjector implements MembersInjector<SignDetailActivity> {
  private final Provider<SignSureDetailPresenter> mPresenterProvider;

  public SignDetailActivity_MembersInjector(Provider<SignSureDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignDetailActivity> create(
      Provider<SignSureDetailPresenter> mPresenterProvider) {
    return new SignDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignDetailActivity instance) {
    if (instance == null) {
      // The check runs before the base injector is reached, so a null activity fails with this
      // message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
