/*
 * Injects the LockModel provider into a SendTimeKeyPresenter that has already been constructed. It
 * does this through Dagger's MembersInjector contract. create wraps the provider, and
 * injectMembers passes it to BindPresenter_MembersInjector.injectMModel, which is the same step
 * the other presenter injectors call.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTimeKeyPresenter_MembersInjector implements MembersInjector<SendTimeKeyPresenter> {
  private final Provider<LockModel> mModelProvider;

  public SendTimeKeyPresenter_MembersInjector(Provider<LockModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SendTimeKeyPresenter> create(Provider<LockModel> mModelProvider) {
    return new SendTimeKeyPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SendTimeKeyPresenter instance) {
    // A null target fails at once with NullPointerException and never reaches the shared
    // BindPresenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
