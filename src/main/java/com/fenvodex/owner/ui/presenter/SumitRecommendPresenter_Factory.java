/*
 * Supplies SumitRecommendPresenter instances to Dagger. Each get() builds a new presenter with its
 * no-argument constructor and then runs the members injector on it, so the inherited model field
 * is set before the caller receives it. create is the static entry point that wraps a given
 * injector.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SumitRecommendPresenter_Factory implements Factory<SumitRecommendPresenter> {
    /**
     * The injector applied to every presenter this factory returns.
     */
    private final MembersInjector<SumitRecommendPresenter> sumitRecommendPresenterMembersInjector;

    public SumitRecommendPresenter_Factory(
            MembersInjector<SumitRecommendPresenter> sumitRecommendPresenterMembersInjector) {
        this.sumitRecommendPresenterMembersInjector = sumitRecommendPresenterMembersInjector;
    }

    @Override
    public SumitRecommendPresenter get() {
        // Dagger's injectMembers runs the injector and returns the same instance, so no presenter
        // leaves here without its model; nothing is cached between calls.
        return MembersInjectors.injectMembers(
                sumitRecommendPresenterMembersInjector, new SumitRecommendPresenter());
    }

    public static Factory<SumitRecommendPresenter> create(
            MembersInjector<SumitRecommendPresenter> sumitRecommendPresenterMembersInjector) {
        return new SumitRecommendPresenter_Factory(sumitRecommendPresenterMembersInjector);
    }
}
