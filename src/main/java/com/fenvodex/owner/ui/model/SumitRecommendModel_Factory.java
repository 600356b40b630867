/*
 * Provides SumitRecommendModel instances. Each get() makes a new model with the no-argument
 * constructor and passes it through the held members injector, which sets userApiService. Only
 * then is the model returned, so the field is never null for the caller.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SumitRecommendModel_Factory implements Factory<SumitRecommendModel> {
  private final MembersInjector<SumitRecommendModel> sumitRecommendModelMembersInjector;

  public SumitRecommendModel_Factory(MembersInjector<SumitRecommendModel> sumitRecommendModelMembersInjector) {
    this.sumitRecommendModelMembersInjector = sumitRecommendModelMembersInjector;
  }

  @Override
  public SumitRecommendModel get() {
    return MembersInjectors.injectMembers(
        sumitRecommendModelMembersInjector, new SumitRecommendModel());
  }

  public static Factory<SumitRecommendModel> create(MembersInjector<SumitRecommendModel> sumitRecommendModelMembersInjector) {
    return new SumitRecommendModel_Factory(sumitRecommendModelMembersInjector);
  }
}
