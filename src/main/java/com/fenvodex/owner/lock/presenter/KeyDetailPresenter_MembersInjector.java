/*
 * Dagger members injector for KeyDetailPresenter. It keeps a LockModel provider and passes it to
 * BindPresenter_MembersInjector.injectMModel, which handles the model field the presenter
 * inherits.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link KeyDetailPresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyDetailPresenter_MembersInjector implements MembersInjector<KeyDetailPresenter> {
  private final Provider<LockModel> mModelProvider;

  public KeyDetailPresenter_MembersInjector(Provider<LockModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<KeyDetailPresenter> create(
      Provider<LockModel> mModelProvider) {
    return new KeyDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(KeyDetailPresenter instance) {
    // Null instances are rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The work is delegated here because mModel is declared in the BindPresenter hierarchy, not in
    // this presenter.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
