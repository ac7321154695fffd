/*
 * Builds MerchantViewModel objects for Dagger from two providers, a UserRepository and an
 * EnjoyPrintApiService. create and the constructor only store the providers. Each get call asks
 * both providers for an instance and passes them to newInstance, which runs the constructor.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public MerchantViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MerchantViewModel get() {
    // Providers are asked on every call and in argument order, user repository first. No instance
    // is cached here, so each get yields a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static MerchantViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new MerchantViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static MerchantViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new MerchantViewModel(userRepository, apiService);
  }
}
