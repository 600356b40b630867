/*
 * Fills the two injected fields of a RenterInfoPresenter. The model field inherited from
 * BindPresenter is set through the base injector helper. userApiService is set directly from its
 * own provider, since it is declared on the presenter itself.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.RenterModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterInfoPresenter_MembersInjector
    implements MembersInjector<RenterInfoPresenter> {
  private final Provider<RenterModel> mModelProvider;

  /**
   * Supplies the service that injectMembers and injectUserApiService assign to the presenter's
   * userApiService field.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public RenterInfoPresenter_MembersInjector(Provider<RenterModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RenterInfoPresenter> create(Provider<RenterModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new RenterInfoPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(RenterInfoPresenter instance) {
    // Rejects a null instance before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The model is injected first through the base helper, then the subclass's own field.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Static helper that sets only the service field, taking one value from the provider each time
   * it is called.
   */
  public static void injectUserApiService(RenterInfoPresenter instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
