/*
 * Hands out SignSureModel instances. Every get() constructs a new model and runs the stored
 * members injector on it before returning it, so the model's service field is already filled when
 * callers receive it.
 */
package com.fenvodex.owner.ui.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSureModel_Factory implements Factory<SignSureModel> {
  private final MembersInjector<SignSureModel> signSureModelMembersInjector;

  public SignSureModel_Factory(MembersInjector<SignSureModel> signSureModelMembersInjector) {
    this.signSureModelMembersInjector = signSureModelMembersInjector;
  }

  @Override
  public SignSureModel get() {
    return MembersInjectors.injectMembers(
        signSureModelMembersInjector, new SignSureModel());
  }

  public static Factory<SignSureModel> create(MembersInjector<SignSureModel> signSureModelMembersInjector) {
    return new SignSureModel_Factory(signSureModelMembersInjector);
  }
}
