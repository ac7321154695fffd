/*
 * Creates OrderSuccessViewModel for Dagger. create or the constructor keeps a UserRepository
 * provider and an EnjoyPrintApiService provider, and get pulls one value from each and hands them
 * to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public OrderSuccessViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderSuccessViewModel get() {
    // No caching happens here; how often the repository or service is rebuilt depends only on the
    // providers' own bindings.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static OrderSuccessViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new OrderSuccessViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Callable without the factory when both dependencies are already at hand.
   */
  public static OrderSuccessViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new OrderSuccessViewModel(userRepository, apiService);
  }
}
