/*
 * Fills the model field that SumitRecommendPresenter inherits from BindPresenter, using a
 * SumitRecommendModel provider. injectMembers rejects a null target and then hands the provider to
 * BindPresenter_MembersInjector.injectMModel, which performs the assignment.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.SumitRecommendModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SumitRecommendPresenter_MembersInjector implements MembersInjector<SumitRecommendPresenter> {
    /**
     * Held as given and passed along on every injectMembers call rather than resolved here.
     */
    private final Provider<SumitRecommendModel> mModelProvider;

    public SumitRecommendPresenter_MembersInjector(Provider<SumitRecommendModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<SumitRecommendPresenter> create(
            Provider<SumitRecommendModel> mModelProvider) {
        return new SumitRecommendPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(SumitRecommendPresenter instance) {
        // A null target throws NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    }
}
