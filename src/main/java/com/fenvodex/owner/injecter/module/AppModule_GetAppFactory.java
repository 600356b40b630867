/*
 * Dagger factory for the Context binding. get() calls AppModule.getApp and throws if the result is
 * null, while proxyGetApp calls the same method directly without that null check.
 */
package com.fenvodex.owner.injecter.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetAppFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.getApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_GetAppFactory(module);
  }

  /** Proxies {@link AppModule#getApp()}. */
  public static Context proxyGetApp(AppModule instance) {
    return instance.getApp();
  }
}
