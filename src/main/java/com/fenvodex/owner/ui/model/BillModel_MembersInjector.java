/*
 * Fills the userApiService field of a BillModel from a stored provider. injectMembers is the path
 * the factory uses, and the static helper makes the same assignment for a caller that holds its
 * own provider.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillModel_MembersInjector implements MembersInjector<BillModel> {
    private final Provider<UserApiService> userApiServiceProvider;

    public BillModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
        this.userApiServiceProvider = userApiServiceProvider;
    }

    public static MembersInjector<BillModel> create(Provider<UserApiService> userApiServiceProvider) {
        return new BillModel_MembersInjector(userApiServiceProvider);
    }

    @Override
    public void injectMembers(BillModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked anew on every injection, so whether models share one service
        // depends on how that provider was bound.
        instance.userApiService = userApiServiceProvider.get();
    }

    public static void injectUserApiService(
            BillModel instance, Provider<UserApiService> userApiServiceProvider) {
        instance.userApiService = userApiServiceProvider.get();
    }
}
