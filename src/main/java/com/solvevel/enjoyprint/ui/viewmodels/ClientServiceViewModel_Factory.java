/*
 * Produces ClientServiceViewModel objects for Dagger. Providers for the user repository and the
 * API service are saved when the factory is built. Each get() draws one value from each provider
 * and passes them to newInstance, which calls the constructor. create() is a static shortcut for
 * building the factory from the same two providers.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientServiceViewModel_Factory implements Factory<ClientServiceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public ClientServiceViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClientServiceViewModel get() {
    // The repository provider is consulted before the API service provider, by left-to-right
    // argument evaluation. Each call yields a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static ClientServiceViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new ClientServiceViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static ClientServiceViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new ClientServiceViewModel(userRepository, apiService);
  }
}
