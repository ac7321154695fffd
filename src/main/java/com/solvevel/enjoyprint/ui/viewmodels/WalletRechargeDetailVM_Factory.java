/*
 * Builds WalletRechargeDetailVM instances for Dagger. The constructor and create only keep two
 * providers. get resolves the UserRepository provider, then the EnjoyPrintApiService one, and
 * passes both to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRechargeDetailVM_Factory implements Factory<WalletRechargeDetailVM> {
  private final Provider<UserRepository> userResProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public WalletRechargeDetailVM_Factory(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userResProvider = userResProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletRechargeDetailVM get() {
    // Dependencies are looked up on each call, so each view model receives whatever the providers
    // return at that moment.
    return newInstance(userResProvider.get(), apiServiceProvider.get());
  }

  public static WalletRechargeDetailVM_Factory create(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new WalletRechargeDetailVM_Factory(userResProvider, apiServiceProvider);
  }

  /**
   * Lets callers with both dependencies in hand skip the factory.
   */
  public static WalletRechargeDetailVM newInstance(UserRepository userRes,
      EnjoyPrintApiService apiService) {
    return new WalletRechargeDetailVM(userRes, apiService);
  }
}
