/*
 * Builds HomeViewModel objects for Dagger from a UserRepository provider and an
 * EnjoyPrintApiService provider. The get method draws one value from each and passes them to
 * newInstance, which calls the constructor, while create only wraps the providers in a new
 * factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Both providers are queried again on every call, and a new view model is returned each time.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new HomeViewModel_Factory(userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Direct construction for callers that already hold the repository and the service.
     */
    public static HomeViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new HomeViewModel(userRepository, apiService);
    }
}
