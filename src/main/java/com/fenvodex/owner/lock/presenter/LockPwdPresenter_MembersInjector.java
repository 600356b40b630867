/*
 * Dagger members injector for LockPwdPresenter. It holds a LockModel provider and passes it to
 * BindPresenter_MembersInjector.injectMModel, which deals with the model field inherited from
 * BindPresenter.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LockPwdPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockPwdPresenter_MembersInjector implements MembersInjector<LockPwdPresenter> {
  private final Provider<LockModel> mModelProvider;

  public LockPwdPresenter_MembersInjector(Provider<LockModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LockPwdPresenter> create(
      Provider<LockModel> mModelProvider) {
    return new LockPwdPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(LockPwdPresenter instance) {
    // A null presenter triggers a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is delegated because mModel is declared in the BindPresenter hierarchy, not in
    // LockPwdPresenter.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
