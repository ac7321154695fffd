/*
 * Builds WalletRechargeRecordViewModel instances for Dagger from a UserRepository and an
 * EnjoyPrintApiService. The constructor and create only store the two providers. Each get resolves
 * them in that order and passes the results to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRechargeRecordViewModel_Factory implements Factory<WalletRechargeRecordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public WalletRechargeRecordViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletRechargeRecordViewModel get() {
    // Looking the dependencies up here, rather than at construction, defers them until a view
    // model is actually requested.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static WalletRechargeRecordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new WalletRechargeRecordViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Callable directly when both dependencies are already available.
   */
  public static WalletRechargeRecordViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new WalletRechargeRecordViewModel(userRepository, apiService);
  }
}
