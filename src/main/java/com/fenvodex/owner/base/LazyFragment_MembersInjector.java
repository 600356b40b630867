/*
 * Injects the presenter field of any LazyFragment subclass from a Provider of the presenter type
 * T.
 */
package com.fenvodex.owner.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<LazyFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public LazyFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<LazyFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new LazyFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LazyFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is inherited from BaseFragment. There is one provider call per injection, behind
    // the same null guard as the other injectors.
    instance.mPresenter = mPresenterProvider.get();
  }
}
