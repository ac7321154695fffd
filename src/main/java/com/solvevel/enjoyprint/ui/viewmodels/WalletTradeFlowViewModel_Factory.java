/*
 * Builds WalletTradeFlowViewModel instances for Dagger from a UserRepository and an
 * EnjoyPrintApiService. The constructor and create only store the two providers. get resolves them
 * in that order and passes both to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTradeFlowViewModel_Factory implements Factory<WalletTradeFlowViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public WalletTradeFlowViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletTradeFlowViewModel get() {
    // Dependencies are looked up on each call rather than at construction, which defers them until
    // a view model is requested.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static WalletTradeFlowViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new WalletTradeFlowViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static WalletTradeFlowViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new WalletTradeFlowViewModel(userRepository, apiService);
  }
}
