/*
 * Builds UploadRecordPresenter for Dagger. Each get() constructs a new presenter and runs the
 * stored members injector on it before returning it, so the model is in place by the time the
 * caller receives it.
 */
package com.fenvodex.owner.lock.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadRecordPresenter_Factory implements Factory<UploadRecordPresenter> {
  private final MembersInjector<UploadRecordPresenter> uploadRecordPresenterMembersInjector;

  public UploadRecordPresenter_Factory(
      MembersInjector<UploadRecordPresenter> uploadRecordPresenterMembersInjector) {
    this.uploadRecordPresenterMembersInjector = uploadRecordPresenterMembersInjector;
  }

  /**
   * Nothing is cached, so every call yields a separate presenter instance.
   */
  @Override
  public UploadRecordPresenter get() {
    return MembersInjectors.injectMembers(
        uploadRecordPresenterMembersInjector, new UploadRecordPresenter());
  }

  public static Factory<UploadRecordPresenter> create(
      MembersInjector<UploadRecordPresenter> uploadRecordPresenterMembersInjector) {
    return new UploadRecordPresenter_Factory(uploadRecordPresenterMembersInjector);
  }
}
