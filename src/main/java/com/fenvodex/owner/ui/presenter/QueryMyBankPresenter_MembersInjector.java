/*
 * Injects a QueryMyBankPresenter by setting its inherited mModel from a WalletModel provider via
 * BindPresenter_MembersInjector; no other fields are filled.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryMyBankPresenter_MembersInjector
    implements MembersInjector<QueryMyBankPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public QueryMyBankPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<QueryMyBankPresenter> create(
      Provider<WalletModel> mModelProvider) {
    return new QueryMyBankPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(QueryMyBankPresenter instance) {
    // Fails fast on a null instance, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The WalletModel provider is queried once for each presenter injected.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
