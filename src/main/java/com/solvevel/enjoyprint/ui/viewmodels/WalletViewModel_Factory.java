/*
 * Builds WalletViewModel instances for Dagger: get() asks the stored provider for a UserRepository
 * and passes it to newInstance, so each get() returns a new view model.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WalletViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // how that binding is scoped, not on this class.
    return newInstance(userRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new WalletViewModel_Factory(userRepositoryProvider);
  }

  public static WalletViewModel newInstance(UserRepository userRepository) {
    return new WalletViewModel(userRepository);
  }
}
