/*
 * Puts an EnjoyPrintApiService and a UserRepository into an AccountAllotPlanDetailFragment. The
 * two providers are fixed when the injector is built. injectMembers asks each provider once per
 * call and passes the values to static setters that can also be used separately.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountAllotPlanDetailFragment_MembersInjector implements MembersInjector<AccountAllotPlanDetailFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountAllotPlanDetailFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Each call yields a separate injector; no instance is shared or cached here.
   */
  public static MembersInjector<AccountAllotPlanDetailFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountAllotPlanDetailFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountAllotPlanDetailFragment instance) {
    // Runs in this order, so userRes is only set once the apiService provider has returned without
    // throwing.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountAllotPlanDetailFragment instance,
      EnjoyPrintApiService apiService) {
    // Direct assignment, so renaming the field or making it private breaks this setter.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountAllotPlanDetailFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
