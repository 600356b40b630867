/*
 * Assigns a HouseModel's userApiService from a provider. injectMembers, used by the factory,
 * checks for a null model first, while the static injectUserApiService assigns directly.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseModel_MembersInjector implements MembersInjector<HouseModel> {
    private final Provider<UserApiService> userApiServiceProvider;

    public HouseModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
        this.userApiServiceProvider = userApiServiceProvider;
    }

    public static MembersInjector<HouseModel> create(Provider<UserApiService> userApiServiceProvider) {
        return new HouseModel_MembersInjector(userApiServiceProvider);
    }

    @Override
    public void injectMembers(HouseModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on each injection, so sharing one service across models rests on
        // how the provider was bound, not on this class.
        instance.userApiService = userApiServiceProvider.get();
    }

    public static void injectUserApiService(
            HouseModel instance, Provider<UserApiService> userApiServiceProvider) {
        instance.userApiService = userApiServiceProvider.get();
    }
}
