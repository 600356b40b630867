/*
 * Builds the application-wide object graph from ApiModule. The two API service providers are
 * wrapped in DoubleCheck, so each component instance creates each service at most once and hands
 * the same one to every caller. The Builder must receive an ApiModule before build(). initialize
 * then wires the providers, and inject(App) fills App's fields with the shared UserApiService.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.App;
import com.fenvodex.owner.App_MembersInjector;
import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.injecter.module.ApiModule_ProvideThridApiServiceFactory;
import com.fenvodex.owner.injecter.module.ApiModule_ProvideUserApiServiceFactory;
import com.fenvodex.owner.injecter.module.AppModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent{
  private Provider<UserApiService> provideUserApiServiceProvider;
  private MembersInjector<App> appMembersInjector;
  private Provider<ThridApiService> provideThridApiServiceProvider;
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder){
      this.provideUserApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiServiceFactory.create(builder.apiModule));
    // Order matters here: create() receives the current value of provideUserApiServiceProvider, so
    // that field must be assigned first or App would be injected from a null provider.
    this.appMembersInjector =
        App_MembersInjector.create(
            provideUserApiServiceProvider);
    this.provideThridApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideThridApiServiceFactory.create(builder.apiModule));
  }
  @Override
  public void inject(App application) {
    appMembersInjector.injectMembers(application);
  }
  @Override
  public UserApiService getApiUserService() {
    return provideUserApiServiceProvider .get();
  }
  @Override
  public ThridApiService getApiThridService() {
    return provideThridApiServiceProvider .get();
  }
  public static final class Builder {
    private ApiModule apiModule;
    private Builder() {
    }
    public AppComponent build() {
      // ApiModule is the one required module, since both service factories call into it, so
      // build() fails fast with IllegalStateException.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
