/*
 * Builds GroupAccountViewModel objects for Dagger from a UserRepository provider and an
 * EnjoyPrintApiService provider. The get method takes one value from each provider and passes both
 * to newInstance, which calls the constructor, and create only wraps the providers in a new
 * factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAccountViewModel_Factory implements Factory<GroupAccountViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public GroupAccountViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call queries both providers again and returns a new view model.
     */
    @Override
    public GroupAccountViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static GroupAccountViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new GroupAccountViewModel_Factory(userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Lets callers that already hold both dependencies construct the view model without any
     * provider.
     */
    public static GroupAccountViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new GroupAccountViewModel(userRepository, apiService);
    }
}
