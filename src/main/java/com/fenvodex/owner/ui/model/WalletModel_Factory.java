/*
 * Supplies WalletModel instances. Each get() constructs a new WalletModel and runs the stored
 * members injector on it, which sets both of its service fields before the model is returned.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletModel_Factory implements Factory<WalletModel> {
  private final MembersInjector<WalletModel> walletModelMembersInjector;

  public WalletModel_Factory(MembersInjector<WalletModel> walletModelMembersInjector) {
    this.walletModelMembersInjector = walletModelMembersInjector;
  }

  @Override
  public WalletModel get() {
    return MembersInjectors.injectMembers(
        walletModelMembersInjector, new WalletModel());
  }

  public static Factory<WalletModel> create(MembersInjector<WalletModel> walletModelMembersInjector) {
    return new WalletModel_Factory(walletModelMembersInjector);
  }
}
