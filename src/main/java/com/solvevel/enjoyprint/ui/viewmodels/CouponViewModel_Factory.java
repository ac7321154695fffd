/*
 * Builds CouponViewModel objects for Dagger. The factory stores providers for the user repository
 * and the API service. Each get() pulls one value from each provider and passes them to
 * newInstance, which runs the constructor. create() wraps the two providers, while newInstance
 * lets callers that already hold both dependencies skip providers entirely.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public CouponViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponViewModel get() {
    // By left-to-right argument evaluation, the repository provider is called before the API
    // service provider. Every call returns a new CouponViewModel.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new CouponViewModel_Factory(userRepositoryProvider, apiServiceProvider);
  }

  public static CouponViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService) {
    return new CouponViewModel(userRepository, apiService);
  }
}
