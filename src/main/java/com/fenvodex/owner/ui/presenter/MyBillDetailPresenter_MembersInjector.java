/*
 * Injects BillModel into MyBillDetailPresenter. The held Provider is passed to
 * BindPresenter_MembersInjector.injectMModel, which fills the model field inherited from
 * BindPresenter, so this class only checks the instance and forwards the provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillDetailPresenter_MembersInjector
    implements MembersInjector<MyBillDetailPresenter> {
  private final Provider<BillModel> mModelProvider;

  public MyBillDetailPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyBillDetailPresenter> create(Provider<BillModel> mModelProvider) {
    return new MyBillDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyBillDetailPresenter instance) {
    // A null presenter is refused here with a clear message, before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
