/*
 * Fills the two injectable fields of an existing MyLeaseDetailPresenter from providers. The
 * LeaseWithOwnerModel goes through BindPresenter_MembersInjector.injectMModel for the inherited
 * model field. The UserApiService is written straight into the package-visible userApiService
 * field. injectMembers rejects null, then injects the model first and the service second.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeaseDetailPresenter_MembersInjector
    implements MembersInjector<MyLeaseDetailPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public MyLeaseDetailPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<MyLeaseDetailPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new MyLeaseDetailPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(MyLeaseDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    injectUserApiService(instance, userApiServiceProvider);
  }

  /**
   * This is static so one field can be injected on its own. It calls the provider once per call,
   * and it can assign the field directly only because the field is not private and this class sits
   * in the same package.
   */
  public static void injectUserApiService(
      MyLeaseDetailPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
