/*
 * Sets the injectable field of an existing MyBillPresenter. The BillModel provider is kept from
 * construction. Each injectMembers call rejects a null instance, then hands the provider to
 * BindPresenter_MembersInjector.injectMModel for the model field declared in BindPresenter.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillPresenter_MembersInjector implements MembersInjector<MyBillPresenter> {
  private final Provider<BillModel> mModelProvider;

  public MyBillPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyBillPresenter> create(Provider<BillModel> mModelProvider) {
    return new MyBillPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyBillPresenter instance) {
    // A null instance fails at once with NullPointerException rather than inside the field setter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
