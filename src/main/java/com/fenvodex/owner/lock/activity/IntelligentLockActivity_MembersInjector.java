/*
 * Supplies an IntelligentLockActivity with its UploadRecordPresenter through the shared
 * base-activity injector, following Dagger's MembersInjector contract.
 */
package com.fenvodex.owner.lock.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.lock.presenter.UploadRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentLockActivity_MembersInjector
        implements MembersInjector<IntelligentLockActivity> {
    private final Provider<UploadRecordPresenter> mPresenterProvider;

    public IntelligentLockActivity_MembersInjector(
            Provider<UploadRecordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equal to the constructor; the provider is not asked for a presenter until
     * injection.
     */
    public static MembersInjector<IntelligentLockActivity> create(
            Provider<UploadRecordPresenter> mPresenterProvider) {
        return new IntelligentLockActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IntelligentLockActivity instance) {
        // A null instance fails fast with NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is set from the provider's current result.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
