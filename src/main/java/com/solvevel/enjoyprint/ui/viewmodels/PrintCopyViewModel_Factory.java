/*
 * Builds PrintCopyViewModel objects for Dagger from two stored providers, one for the user
 * repository and one for the API service. Each get() call asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor. create() is the static way
 * to build the factory, and newInstance serves callers that already hold both dependencies.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintCopyViewModel_Factory implements Factory<PrintCopyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public PrintCopyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintCopyViewModel get() {
    // A new view model is built on every call; whether the repository and service are shared
    // between calls depends only on what the providers return.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static PrintCopyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new PrintCopyViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static PrintCopyViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new PrintCopyViewModel(userRepository, apiService);
  }
}
