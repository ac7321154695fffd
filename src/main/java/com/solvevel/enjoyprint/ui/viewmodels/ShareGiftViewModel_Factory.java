/*
 * Builds ShareGiftViewModel instances for Dagger. The constructor and create just keep two
 * providers. get resolves the UserRepository provider first, then the EnjoyPrintApiService one,
 * and passes both values to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGiftViewModel_Factory implements Factory<ShareGiftViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public ShareGiftViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShareGiftViewModel get() {
    // Providers are resolved on each call rather than at construction, so each view model gets
    // what the providers yield at that moment.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static ShareGiftViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new ShareGiftViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Callable directly when both dependencies are already at hand.
   */
  public static ShareGiftViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new ShareGiftViewModel(userRepository, apiService);
  }
}
