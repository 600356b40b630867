/*
 * Supplies a KeysManageActivity with its presenter. injectMembers rejects a null activity and then
 * passes the stored presenter provider to the shared base-activity injector. That injector fills
 * the activity's mPresenter field.
 */
package com.fenvodex.owner.lock.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.lock.presenter.KeyManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeysManageActivity_MembersInjector implements MembersInjector<KeysManageActivity> {
  /**
   * Stored unchanged and passed to the base injector on every injectMembers call.
   */
  private final Provider<KeyManagePresenter> mPresenterProvider;

  public KeysManageActivity_MembersInjector(Provider<KeyManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KeysManageActivity> create(
      Provider<KeyManagePresenter> mPresenterProvider) {
    return new KeysManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KeysManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so the base injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
