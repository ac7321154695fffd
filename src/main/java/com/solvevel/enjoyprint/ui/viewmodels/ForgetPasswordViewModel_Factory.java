/*
 * Builds ForgetPasswordViewModel objects for Dagger from two providers, one for UserRepository and
 * one for EnjoyPrintApiService. The get method pulls one value from each provider and passes both
 * to newInstance, which calls the constructor, while create only wraps the two providers in a new
 * factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public ForgetPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call asks both providers again, repository first and service second, and returns a new
     * view model; whether the arguments are shared between calls depends on the providers
     * supplied.
     */
    @Override
    public ForgetPasswordViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static ForgetPasswordViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new ForgetPasswordViewModel_Factory(userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the view model directly, bypassing the
     * providers.
     */
    public static ForgetPasswordViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new ForgetPasswordViewModel(userRepository, apiService);
    }
}
