/*
 * Gives a SimpleWebViewActivity its presenter by asking the supplied Provider for one; create is a
 * static shortcut for the constructor.
 */
package com.fenvodex.owner.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<SimpleWebViewActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public SimpleWebViewActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<SimpleWebViewActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new SimpleWebViewActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewActivity<T> instance) {
    // A null target is rejected first. Each call asks the provider again, so whether activities
    // share a presenter depends on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
