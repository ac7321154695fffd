/*
 * Sets the two injected fields of an AccountAllotPlanEditFragment using providers kept from
 * construction. Every injectMembers call pulls one value from each provider with get() and hands
 * it to a static setter. The setters also work alone when only one field needs setting.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountAllotPlanEditFragment_MembersInjector implements MembersInjector<AccountAllotPlanEditFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountAllotPlanEditFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Creates a new injector each time it is called, without caching.
   */
  public static MembersInjector<AccountAllotPlanEditFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountAllotPlanEditFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountAllotPlanEditFragment instance) {
    // apiService goes first. An exception from its provider stops before userRes is touched.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountAllotPlanEditFragment instance,
      EnjoyPrintApiService apiService) {
    // A bare field store, so the field must remain non-private and in reach of this package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountAllotPlanEditFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
