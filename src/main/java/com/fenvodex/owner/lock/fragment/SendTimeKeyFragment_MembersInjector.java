/*
 * Dagger members injector for SendTimeKeyFragment: it holds a SendTimeKeyPresenter provider, and
 * each time an existing fragment is injected it stores the provider's current result in the
 * fragment's mPresenter field.
 */
package com.fenvodex.owner.lock.fragment;

import com.fenvodex.owner.lock.presenter.SendTimeKeyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTimeKeyFragment_MembersInjector implements MembersInjector<SendTimeKeyFragment> {
  private final Provider<SendTimeKeyPresenter> mPresenterProvider;

  public SendTimeKeyFragment_MembersInjector(Provider<SendTimeKeyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendTimeKeyFragment> create(
      Provider<SendTimeKeyPresenter> mPresenterProvider) {
    return new SendTimeKeyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTimeKeyFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
