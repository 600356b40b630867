/*
 * Gives a ContactHouseKeeperActivity its presenter. The Provider passed to the constructor or to
 * create is stored, and injectMembers forwards that provider itself to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.presenter.ContactHousekeeperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHouseKeeperActivity_MembersInjector implements MembersInjector<ContactHouseKeeperActivity> {
  private final Provider<ContactHousekeeperPresenter> mPresenterProvider;

  public ContactHouseKeeperActivity_MembersInjector(
      Provider<ContactHousekeeperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ContactHouseKeeperActivity> create(
      Provider<ContactHousekeeperPresenter> mPresenterProvider) {
    return new ContactHouseKeeperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactHouseKeeperActivity instance) {
    // A null activity fails here with NullPointerException, before the shared helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
