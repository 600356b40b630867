/*
 * Sets the model field of a RenterBillDeailPresenter from a BillModel provider. The write is
 * delegated to the base presenter's helper because the field is declared in BindPresenter. create
 * wraps a provider in a new injector.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterBillDeailPresenter_MembersInjector
    implements MembersInjector<RenterBillDeailPresenter> {
  private final Provider<BillModel> mModelProvider;

  public RenterBillDeailPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RenterBillDeailPresenter> create(
      Provider<BillModel> mModelProvider) {
    return new RenterBillDeailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RenterBillDeailPresenter instance) {
    // The null check comes before any injection, so a missing target fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
