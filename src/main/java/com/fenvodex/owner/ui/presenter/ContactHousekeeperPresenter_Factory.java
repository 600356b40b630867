/*
 * Dagger Factory for ContactHousekeeperPresenter. Every get() builds a new presenter with the
 * no-argument constructor and then lets the stored members injector fill its fields. create wraps
 * a given injector in a new factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactHousekeeperPresenter_Factory implements Factory<ContactHousekeeperPresenter> {
  private final MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector;

  public ContactHousekeeperPresenter_Factory(
      MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector) {
    this.contactHousekeeperPresenterMembersInjector = contactHousekeeperPresenterMembersInjector;
  }

  @Override
  public ContactHousekeeperPresenter get() {
    // injectMembers returns the same instance it was given, after injection has run on it.
    return MembersInjectors.injectMembers(
        contactHousekeeperPresenterMembersInjector, new ContactHousekeeperPresenter());
  }

  public static Factory<ContactHousekeeperPresenter> create(
      MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector) {
    return new ContactHousekeeperPresenter_Factory(contactHousekeeperPresenterMembersInjector);
  }
}
