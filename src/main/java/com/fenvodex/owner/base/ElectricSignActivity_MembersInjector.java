/*
 * Fills the presenter field of ElectricSignActivity from a Provider when Dagger injects the
 * activity; create is a factory for the same injector.
 */
package com.fenvodex.owner.base;

import com.fenvodex.owner.ui.presenter.ElectricSignpresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricSignActivity_MembersInjector
    implements MembersInjector<ElectricSignActivity> {
  private final Provider<ElectricSignpresenter> mPresenterProvider;

  public ElectricSignActivity_MembersInjector(
      Provider<ElectricSignpresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectricSignActivity> create(
      Provider<ElectricSignpresenter> mPresenterProvider) {
    return new ElectricSignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectricSignActivity instance) {
    // Rejects null up front with a clear message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // There is one provider call per injection, so each activity gets whatever instance the
    // provider hands out.
    instance.mPresenter = mPresenterProvider.get();
  }
}
