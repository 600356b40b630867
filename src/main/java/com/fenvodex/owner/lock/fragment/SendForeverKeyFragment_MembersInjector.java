/*
 * Wraps a presenter provider and, on injectMembers, writes one presenter into a fragment's
 * mPresenter field. It calls the provider's get() once for each fragment injected.
 */
package com.fenvodex.owner.lock.fragment;

import com.fenvodex.owner.lock.presenter.SendForeverKeyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a SendForeverKeyFragment after the fragment is created.
 */
public final class SendForeverKeyFragment_MembersInjector implements MembersInjector<SendForeverKeyFragment> {
  private final Provider<SendForeverKeyPresenter> mPresenterProvider;

  public SendForeverKeyFragment_MembersInjector(Provider<SendForeverKeyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendForeverKeyFragment> create(
      Provider<SendForeverKeyPresenter> mPresenterProvider) {
    return new SendForeverKeyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendForeverKeyFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SendForeverKeyFragment.sendKey calls through this field, so it must be set before the send
    // button can be pressed.
    instance.mPresenter = mPresenterProvider.get();
  }
}
