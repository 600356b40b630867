/*
 * Sets the inherited WalletModel field of a SearchBankPresenter through the base presenter's
 * injector helper. create builds a new injector for a given provider.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBankPresenter_MembersInjector
    implements MembersInjector<SearchBankPresenter> {
  private final Provider<WalletModel> mModelProvider;

  public SearchBankPresenter_MembersInjector(Provider<WalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SearchBankPresenter> create(
      Provider<WalletModel> mModelProvider) {
    return new SearchBankPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SearchBankPresenter instance) {
    // A null target is rejected before the helper or the provider is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
