/*
 * Sets a RentBillPresenter's inherited mModel from a BillModel provider through
 * BindPresenter_MembersInjector. The presenter's filter fields are not injected and keep their
 * defaults until getRentBill runs.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBillPresenter_MembersInjector
    implements MembersInjector<RentBillPresenter> {
  private final Provider<BillModel> mModelProvider;

  public RentBillPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentBillPresenter> create(Provider<BillModel> mModelProvider) {
    return new RentBillPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentBillPresenter instance) {
    // A null instance throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
