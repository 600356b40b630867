/*
 * Produces QueryMyBankPresenter instances. get() makes a new presenter with the no-argument
 * constructor and passes it through the stored members injector, which sets mModel to a
 * WalletModel before the presenter is returned. Each call yields a new instance, and create()
 * wraps an injector in a factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QueryMyBankPresenter_Factory implements Factory<QueryMyBankPresenter> {
  private final MembersInjector<QueryMyBankPresenter> queryMyBankPresenterMembersInjector;

  public QueryMyBankPresenter_Factory(
      MembersInjector<QueryMyBankPresenter> queryMyBankPresenterMembersInjector) {
    this.queryMyBankPresenterMembersInjector = queryMyBankPresenterMembersInjector;
  }

  @Override
  public QueryMyBankPresenter get() {
    return MembersInjectors.injectMembers(
        queryMyBankPresenterMembersInjector, new QueryMyBankPresenter());
  }

  public static Factory<QueryMyBankPresenter> create(
      MembersInjector<QueryMyBankPresenter> queryMyBankPresenterMembersInjector) {
    return new QueryMyBankPresenter_Factory(queryMyBankPresenterMembersInjector);
  }
}
