/*
 * Builds WalletRechargeRefundApplyVM instances for Dagger. The constructor and create just keep
 * two providers. get resolves the UserRepository provider first, then the EnjoyPrintApiService
 * one, and hands both to newInstance.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRechargeRefundApplyVM_Factory implements Factory<WalletRechargeRefundApplyVM> {
  private final Provider<UserRepository> userResProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public WalletRechargeRefundApplyVM_Factory(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userResProvider = userResProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletRechargeRefundApplyVM get() {
    // The providers are resolved on each call, so each new view model gets what they yield at that
    // moment.
    return newInstance(userResProvider.get(), apiServiceProvider.get());
  }

  public static WalletRechargeRefundApplyVM_Factory create(
      Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new WalletRechargeRefundApplyVM_Factory(userResProvider, apiServiceProvider);
  }

  /**
   * Lets callers holding both dependencies build the view model without a factory.
   */
  public static WalletRechargeRefundApplyVM newInstance(UserRepository userRes,
      EnjoyPrintApiService apiService) {
    return new WalletRechargeRefundApplyVM(userRes, apiService);
  }
}
