/*
 * Creates AddressEditViewModel objects for Dagger. Providers for the user repository and the API
 * service are stored at construction. Each get() pulls one value from each provider and feeds both
 * into newInstance, which calls the view model constructor. create() is a static wrapper around
 * the constructor that takes the same two providers.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public AddressEditViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressEditViewModel get() {
    // Arguments are evaluated left to right, so the repository provider runs before the API
    // service provider. Each call returns a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static AddressEditViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new AddressEditViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static AddressEditViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new AddressEditViewModel(userRepository, apiService);
  }
}
