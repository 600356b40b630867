/*
 * Builds a SearchBankPresenter for Dagger: the no-argument constructor runs first, and then the
 * members injector sets its WalletModel field. Each get returns a new instance.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchBankPresenter_Factory implements Factory<SearchBankPresenter> {
  private final MembersInjector<SearchBankPresenter> searchBankPresenterMembersInjector;

  public SearchBankPresenter_Factory(
      MembersInjector<SearchBankPresenter> searchBankPresenterMembersInjector) {
    this.searchBankPresenterMembersInjector = searchBankPresenterMembersInjector;
  }

  @Override
  public SearchBankPresenter get() {
    // Injection happens before the return, so mModel is already set.
    return MembersInjectors.injectMembers(searchBankPresenterMembersInjector, new SearchBankPresenter());
  }

  public static Factory<SearchBankPresenter> create(
      MembersInjector<SearchBankPresenter> searchBankPresenterMembersInjector) {
    return new SearchBankPresenter_Factory(searchBankPresenterMembersInjector);
  }
}
