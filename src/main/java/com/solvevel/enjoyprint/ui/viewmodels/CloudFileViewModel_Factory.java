/*
 * Builds CloudFileViewModel objects for Dagger. The factory keeps a user-repository provider and
 * an API-service provider. Each get() asks each provider for one value and constructs the view
 * model through newInstance. create() wraps the providers, and newInstance is usable directly when
 * both dependencies are at hand.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFileViewModel_Factory implements Factory<CloudFileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public CloudFileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CloudFileViewModel get() {
    // The repository is requested before the API service because arguments are evaluated left to
    // right. A fresh view model is returned every time.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static CloudFileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new CloudFileViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static CloudFileViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new CloudFileViewModel(userRepository, apiService);
  }
}
