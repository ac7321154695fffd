/*
 * Builds RedPacketViewModel objects for Dagger from two stored providers, one for the user
 * repository and one for the API service. Each get() call takes one value from each provider and
 * passes them to newInstance, which calls the view model constructor. create() is the static way
 * to build the factory, and newInstance serves callers that already hold both dependencies.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketViewModel_Factory implements Factory<RedPacketViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public RedPacketViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RedPacketViewModel get() {
    // A new view model is created on every call; whether dependencies are shared between calls is
    // decided by the providers.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static RedPacketViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new RedPacketViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static RedPacketViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new RedPacketViewModel(userRepository, apiService);
  }
}
