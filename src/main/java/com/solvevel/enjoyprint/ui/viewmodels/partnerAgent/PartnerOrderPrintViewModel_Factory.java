/*
 * Builds PartnerOrderPrintViewModel instances for Dagger from two providers, a UserRepository and
 * an EnjoyPrintApiService; get() draws one value from each and hands them to newInstance, so every
 * call yields a new view model.
 */
package com.solvevel.enjoyprint.ui.viewmodels.partnerAgent;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerOrderPrintViewModel_Factory implements Factory<PartnerOrderPrintViewModel> {
  /**
   * Despite its name, this provides the UserRepository, which becomes the view model's first
   * constructor argument.
   */
  private final Provider<UserRepository> userInfoProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public PartnerOrderPrintViewModel_Factory(Provider<UserRepository> userInfoProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PartnerOrderPrintViewModel get() {
    // Both providers are asked on every call, in constructor order: the repository first, then the
    // API service.
    return newInstance(userInfoProvider.get(), apiServiceProvider.get());
  }

  public static PartnerOrderPrintViewModel_Factory create(
      Provider<UserRepository> userInfoProvider, Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new PartnerOrderPrintViewModel_Factory(userInfoProvider, apiServiceProvider);
  }

  /**
   * Lets callers build the view model from ready-made dependencies without going through the
   * providers.
   */
  public static PartnerOrderPrintViewModel newInstance(UserRepository userInfo,
      EnjoyPrintApiService apiService) {
    return new PartnerOrderPrintViewModel(userInfo, apiService);
  }
}
