/*
 * Builds GroupAccountUsageViewModel objects for Dagger from three providers: UserRepository,
 * EnjoyPrintApiService and an Android Context. The get method draws one value from each provider
 * and hands them to newInstance, which forwards them unchanged to the constructor, while create
 * only wraps the three providers in a new factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import android.content.Context;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAccountUsageViewModel_Factory implements Factory<GroupAccountUsageViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    private final Provider<Context> contextProvider;

    public GroupAccountUsageViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider,
            Provider<Context> contextProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Arguments are taken in the order repository, service, context, which must match the order of
     * the constructor parameters in newInstance; each call queries all three providers again and
     * builds a new view model.
     */
    @Override
    public GroupAccountUsageViewModel get() {
        return newInstance(userRepositoryProvider.get(), apiServiceProvider.get(), contextProvider.get());
    }

    public static GroupAccountUsageViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider,
            Provider<Context> contextProvider) {
        return new GroupAccountUsageViewModel_Factory(userRepositoryProvider, apiServiceProvider, contextProvider);
    }

    /**
     * Direct construction path for callers that already hold the repository, the service and a
     * Context.
     */
    public static GroupAccountUsageViewModel newInstance(UserRepository userRepository,
            EnjoyPrintApiService apiService, Context context) {
        return new GroupAccountUsageViewModel(userRepository, apiService, context);
    }
}
