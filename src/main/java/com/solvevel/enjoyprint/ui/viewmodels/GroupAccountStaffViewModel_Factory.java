/*
 * Builds GroupAccountStaffViewModel objects for Dagger from a UserRepository provider and an
 * EnjoyPrintApiService provider. The get method takes one value from each and passes them to
 * newInstance, which calls the constructor with the repository first and the service second, while
 * create only wraps the providers in a new factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAccountStaffViewModel_Factory implements Factory<GroupAccountStaffViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public GroupAccountStaffViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * A new view model is built on every call, with both providers queried again each time.
     */
    @Override
    public GroupAccountStaffViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static GroupAccountStaffViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new GroupAccountStaffViewModel_Factory(userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without any provider.
     */
    public static GroupAccountStaffViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new GroupAccountStaffViewModel(userRepository, apiService);
    }
}
