/*
 * Dagger members injector for LockListPresenter. It keeps a LockModel provider and forwards it to
 * BindPresenter_MembersInjector.injectMModel, which handles the inherited model field.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LockListPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockListPresenter_MembersInjector implements MembersInjector<LockListPresenter> {
  private final Provider<LockModel> mModelProvider;

  public LockListPresenter_MembersInjector(Provider<LockModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LockListPresenter> create(
      Provider<LockModel> mModelProvider) {
    return new LockListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LockListPresenter instance) {
    // A null presenter is refused with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The call is delegated because mModel is declared in the BindPresenter hierarchy rather than
    // in LockListPresenter.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
