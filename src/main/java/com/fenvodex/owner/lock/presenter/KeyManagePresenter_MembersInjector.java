/*
 * Dagger members injector for KeyManagePresenter. It stores a LockModel provider and hands it to
 * BindPresenter_MembersInjector.injectMModel, which deals with the model field the presenter
 * inherits.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link KeyManagePresenter}.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyManagePresenter_MembersInjector implements MembersInjector<KeyManagePresenter> {
  private final Provider<LockModel> mModelProvider;

  public KeyManagePresenter_MembersInjector(Provider<LockModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<KeyManagePresenter> create(
      Provider<LockModel> mModelProvider) {
    return new KeyManagePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(KeyManagePresenter instance) {
    // A null presenter causes a NullPointerException, and the provider is not touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The delegation is needed because mModel is declared in the BindPresenter hierarchy, not in
    // KeyManagePresenter.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
