/*
 * Supplies a LockListActivity with its presenter. injectMembers rejects a null activity, then
 * passes the stored provider to the shared base-activity injector, which fills the activity's
 * mPresenter field.
 */
package com.fenvodex.owner.lock.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.lock.presenter.LockListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockListActivity_MembersInjector implements MembersInjector<LockListActivity> {
  /**
   * Stored unchanged and passed to the base injector on every call.
   */
  private final Provider<LockListPresenter> mPresenterProvider;

  public LockListActivity_MembersInjector(Provider<LockListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LockListActivity> create(
      Provider<LockListPresenter> mPresenterProvider) {
    return new LockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LockListActivity instance) {
    if (instance == null) {
      // A null activity fails here before the base injector is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
