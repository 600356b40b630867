/*
 * Sets the model field of a BindPresenter from a Provider, as the Dagger MembersInjector for that
 * presenter type.
 */
package com.fenvodex.owner.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPresenter_MembersInjector<V extends BaseView, M extends BaseModel>
    implements MembersInjector<BindPresenter<V, M>> {
  private final Provider<M> mModelProvider;

  public BindPresenter_MembersInjector(Provider<M> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static <V extends BaseView, M extends BaseModel> MembersInjector<BindPresenter<V, M>> create(
      Provider<M> mModelProvider) {
    return new BindPresenter_MembersInjector<V, M>(mModelProvider);
  }

  @Override
  public void injectMembers(BindPresenter<V, M> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one model depends on how that
    // provider is scoped.
    instance.mModel = mModelProvider.get();
  }

  public static <V extends BaseView, M extends BaseModel> void injectMModel(
      BindPresenter<V, M> instance, Provider<M> mModelProvider) {
    // This static form has no null check, so a null instance fails on the field write.
    instance.mModel = mModelProvider.get();
  }
}
