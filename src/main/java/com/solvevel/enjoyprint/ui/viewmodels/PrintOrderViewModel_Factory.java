/*
 * Builds PrintOrderViewModel objects for Dagger from two stored providers, one for the user
 * repository and one, aipServiceProvider, for the EnjoyPrintApiService. get() takes one value from
 * each provider and passes them to newInstance, which calls the view model constructor. create()
 * is the static way to build the factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintOrderViewModel_Factory implements Factory<PrintOrderViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> aipServiceProvider;

  public PrintOrderViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> aipServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.aipServiceProvider = aipServiceProvider;
  }

  @Override
  public PrintOrderViewModel get() {
    // Each call builds a new view model, and any sharing of the dependencies comes only from the
    // providers.
    return newInstance(userRepositoryProvider.get(), aipServiceProvider.get());
  }

  public static PrintOrderViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> aipServiceProvider) {
    return new PrintOrderViewModel_Factory(userRepositoryProvider, aipServiceProvider);
  }

  /**
   * Takes ready dependencies, so it skips the providers entirely.
   */
  public static PrintOrderViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService aipService) {
    return new PrintOrderViewModel(userRepository, aipService);
  }
}
