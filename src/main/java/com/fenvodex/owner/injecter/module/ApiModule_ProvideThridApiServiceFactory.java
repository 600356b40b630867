/*
 * Dagger factory that calls ApiModule's provideThridApiService on every get() and turns a null
 * result into a NullPointerException with the message shown. No caching happens here.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.api.ThridApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideThridApiServiceFactory implements Factory<ThridApiService> {
  private final ApiModule module;

  public ApiModule_ProvideThridApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ThridApiService get() {
    return Preconditions.checkNotNull(
        module.provideThridApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThridApiService> create(ApiModule module) {
    return new ApiModule_ProvideThridApiServiceFactory(module);
  }
}
