/*
 * Builds WaitingPrintViewModel instances for Dagger from a UserRepository and an
 * EnjoyPrintApiService. The constructor and create only store the two providers. get resolves them
 * in that order and hands the results to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingPrintViewModel_Factory implements Factory<WaitingPrintViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public WaitingPrintViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WaitingPrintViewModel get() {
    // Reading the providers here, not in the constructor, defers dependency lookup until a view
    // model is actually requested.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static WaitingPrintViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new WaitingPrintViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static WaitingPrintViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new WaitingPrintViewModel(userRepository, apiService);
  }
}
