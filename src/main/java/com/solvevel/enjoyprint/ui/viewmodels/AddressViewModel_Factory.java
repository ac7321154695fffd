/*
 * Builds AddressViewModel objects for Dagger. The factory holds a user-repository provider and an
 * API-service provider. get() takes one value from each and passes them to newInstance, which
 * invokes the constructor. create() packages the two providers, while newInstance bypasses
 * providers when both dependencies are already available.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public AddressViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressViewModel get() {
    // The repository provider is called first and the API service provider second, following
    // left-to-right argument evaluation. Every call builds a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new AddressViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static AddressViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new AddressViewModel(userRepository, apiService);
  }
}
