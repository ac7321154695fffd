/*
 * Makes PrintOrderDetailViewModel objects for Dagger from a user repository provider and an API
 * service provider stored at construction. get() asks each provider for one value and forwards
 * both to newInstance, which calls the view model constructor. create() builds the factory from
 * the two providers, and newInstance serves callers that already hold the dependencies.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintOrderDetailViewModel_Factory implements Factory<PrintOrderDetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public PrintOrderDetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintOrderDetailViewModel get() {
    // Called once per request: each call creates a separate view model, and the providers alone
    // decide whether the repository and service are shared.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static PrintOrderDetailViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new PrintOrderDetailViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static PrintOrderDetailViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new PrintOrderDetailViewModel(userRepository, apiService);
  }
}
