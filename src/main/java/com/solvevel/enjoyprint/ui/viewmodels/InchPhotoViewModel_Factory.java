/*
 * Builds InchPhotoViewModel objects for Dagger from three providers: an Android Context, a
 * UserRepository and an EnjoyPrintApiService. The get method takes one value from each provider
 * and passes them to newInstance, which forwards them to the constructor, and create only wraps
 * the providers in a new factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import android.content.Context;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InchPhotoViewModel_Factory implements Factory<InchPhotoViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<EnjoyPrintApiService> apiServiceProvider;

    public InchPhotoViewModel_Factory(Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Context comes first here, unlike the other view model factories, because newInstance and the
     * constructor take it as their first parameter; each call queries all three providers again
     * and builds a new view model.
     */
    @Override
    public InchPhotoViewModel get() {
        return newInstance(contextProvider.get(), userRepositoryProvider.get(), apiServiceProvider.get());
    }

    public static InchPhotoViewModel_Factory create(Provider<Context> contextProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<EnjoyPrintApiService> apiServiceProvider) {
        return new InchPhotoViewModel_Factory(contextProvider, userRepositoryProvider, apiServiceProvider);
    }

    /**
     * Lets callers that already hold a Context, the repository and the service build the view
     * model directly.
     */
    public static InchPhotoViewModel newInstance(Context context, UserRepository userRepository,
            EnjoyPrintApiService apiService) {
        return new InchPhotoViewModel(context, userRepository, apiService);
    }
}
