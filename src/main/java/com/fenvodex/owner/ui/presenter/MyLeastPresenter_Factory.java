/*
 * Creates MyLeastPresenter objects for Dagger. Every get call builds a new presenter with the
 * empty constructor and passes it through the stored MembersInjector, which fills in the model
 * before the instance is returned. The static create method wraps the injector in a factory.
 */
package com.fenvodex.owner.ui.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyLeastPresenter_Factory implements Factory<MyLeastPresenter> {
  private final MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector;

  public MyLeastPresenter_Factory(
      MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector) {
    this.myLeastPresenterMembersInjector = myLeastPresenterMembersInjector;
  }

  @Override
  public MyLeastPresenter get() {
    return MembersInjectors.injectMembers(
        myLeastPresenterMembersInjector, new MyLeastPresenter());
  }

  public static Factory<MyLeastPresenter> create(
      MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector) {
    return new MyLeastPresenter_Factory(myLeastPresenterMembersInjector);
  }
}
