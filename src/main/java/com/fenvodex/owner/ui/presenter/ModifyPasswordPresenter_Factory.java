/*
 * Produces ModifyPasswordPresenter instances for Dagger. Each get() builds a new presenter with
 * the no-argument constructor. It then runs the stored MembersInjector on it, so its WalletModel
 * is set before the activity uses it.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  /**
   * Given once in the constructor and applied to every presenter from get().
   */
  private final MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  public ModifyPasswordPresenter_Factory(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    this.modifyPasswordPresenterMembersInjector = modifyPasswordPresenterMembersInjector;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPasswordPresenterMembersInjector, new ModifyPasswordPresenter());
  }

  public static Factory<ModifyPasswordPresenter> create(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    return new ModifyPasswordPresenter_Factory(modifyPasswordPresenterMembersInjector);
  }
}
