/*
 * Builds ActCenterViewModel objects for Dagger. The factory stores providers for the user
 * repository and the API service. On each get() it draws one value from each provider and
 * constructs the view model through newInstance. create() just wraps the providers, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActCenterViewModel_Factory implements Factory<ActCenterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public ActCenterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActCenterViewModel get() {
    // The repository is fetched before the API service because arguments are evaluated left to
    // right. A fresh view model comes back on every call.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static ActCenterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new ActCenterViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static ActCenterViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new ActCenterViewModel(userRepository, apiService);
  }
}
