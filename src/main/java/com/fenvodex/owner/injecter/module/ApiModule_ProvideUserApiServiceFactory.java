/*
 * Dagger factory that calls ApiModule's provideUserApiService on every get() and turns a null
 * result into a NullPointerException with the message shown. No caching happens here.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final ApiModule module;

  public ApiModule_ProvideUserApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserApiService get() {
    return Preconditions.checkNotNull(
        module.provideUserApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApiService> create(ApiModule module) {
    return new ApiModule_ProvideUserApiServiceFactory(module);
  }
}
