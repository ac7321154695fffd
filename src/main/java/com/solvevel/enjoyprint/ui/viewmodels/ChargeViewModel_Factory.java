/*
 * Builds ChargeViewModel objects for Dagger. The factory keeps providers for the user repository
 * and the API service. Each get() obtains one value from each provider and constructs the view
 * model via newInstance. create() wraps the providers, and newInstance serves callers that already
 * hold both dependencies.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public ChargeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChargeViewModel get() {
    // Left-to-right argument evaluation means the repository is obtained before the API service. A
    // new ChargeViewModel results from every call.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static ChargeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new ChargeViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static ChargeViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new ChargeViewModel(userRepository, apiService);
  }
}
