/*
 * Supplies MineWalletModel objects for Dagger. create keeps the members injector, and get applies
 * it to a model made with the no-argument constructor.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWalletModel_Factory implements Factory<MineWalletModel> {
  private final MembersInjector<MineWalletModel> mineWalletModelMembersInjector;

  public MineWalletModel_Factory(MembersInjector<MineWalletModel> mineWalletModelMembersInjector) {
    this.mineWalletModelMembersInjector = mineWalletModelMembersInjector;
  }

  @Override
  public MineWalletModel get() {
    // Nothing is reused between calls: each get returns a new model whose mService is already set.
    return MembersInjectors.injectMembers(
        mineWalletModelMembersInjector, new MineWalletModel());
  }

  public static Factory<MineWalletModel> create(
      MembersInjector<MineWalletModel> mineWalletModelMembersInjector) {
    return new MineWalletModel_Factory(mineWalletModelMembersInjector);
  }
}
