/*
 * Builds ShareGiftSpreadViewModel instances for Dagger. The constructor and create only store two
 * providers. get resolves the UserRepository provider, then the EnjoyPrintApiService provider, and
 * hands both to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGiftSpreadViewModel_Factory implements Factory<ShareGiftSpreadViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public ShareGiftSpreadViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShareGiftSpreadViewModel get() {
    // Resolving the providers on each call means each new view model gets whatever the providers
    // return at that moment, shared or fresh according to their own scoping.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static ShareGiftSpreadViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new ShareGiftSpreadViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Usable without a factory when both dependencies are already in hand.
   */
  public static ShareGiftSpreadViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new ShareGiftSpreadViewModel(userRepository, apiService);
  }
}
