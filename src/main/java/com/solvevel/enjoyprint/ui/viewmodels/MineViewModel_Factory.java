/*
 * Supplies MineViewModel instances to Dagger from a UserRepository provider and an
 * EnjoyPrintApiService provider. The constructor and create only store them, and get resolves both
 * and forwards them to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public MineViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineViewModel get() {
    // Dependencies are resolved at call time rather than when the factory is built, so each get
    // returns a fresh view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static MineViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new MineViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Direct construction without providers, for code that already has both objects.
   */
  public static MineViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new MineViewModel(userRepository, apiService);
  }
}
