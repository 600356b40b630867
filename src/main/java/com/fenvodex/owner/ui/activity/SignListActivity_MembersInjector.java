/*
 * Supplies SignListActivity with its SignListpresenter from a Provider. The constructor and create
 * only store the provider. injectMembers rejects a null activity and then passes the activity and
 * the provider to BaseActivity_MembersInjector.injectMPresenter. This runs from
 * activityComponent.inject(this) in the activity.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignListpresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignListActivity_MembersInjector implements MembersInjector<SignListActivity> {
  private final Provider<SignListpresenter> mPresenterProvider;

  public SignListActivity_MembersInjector(Provider<SignListpresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignListActivity> create(
      Provider<SignListpresenter> mPresenterProvider) {
    return new SignListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignListActivity instance) {
    if (instance == null) {
      // The check runs before the base injector is reached, so a null activity fails with this
      // message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
