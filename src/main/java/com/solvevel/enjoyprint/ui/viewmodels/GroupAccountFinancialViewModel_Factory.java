/*
 * Builds GroupAccountFinancialViewModel objects for Dagger from a UserRepository provider and an
 * EnjoyPrintApiService provider. The get method draws one value from each and passes them to
 * newInstance, which calls the constructor in the same order, and create only wraps the providers
 * in a new factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAccountFinancialViewModel_Factory implements Factory<GroupAccountFinancialViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public GroupAccountFinancialViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call re-queries both providers and constructs a new view model, so two calls never
     * return the same object from this factory.
     */
    @Override
    public GroupAccountFinancialViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static GroupAccountFinancialViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new GroupAccountFinancialViewModel_Factory(userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies, bypassing the
     * providers.
     */
    public static GroupAccountFinancialViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new GroupAccountFinancialViewModel(userRepository, apiService);
    }
}
