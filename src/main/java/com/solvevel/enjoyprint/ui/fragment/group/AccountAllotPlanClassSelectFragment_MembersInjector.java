/*
 * Stores an API service and a user repository into an AccountAllotPlanClassSelectFragment. Both
 * come from providers held since construction. injectMembers fetches each one with get() and
 * delegates to the static setters, which can also be called on their own to set a single field.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountAllotPlanClassSelectFragment_MembersInjector implements MembersInjector<AccountAllotPlanClassSelectFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountAllotPlanClassSelectFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Builds a fresh injector for each call and keeps no instance between calls.
   */
  public static MembersInjector<AccountAllotPlanClassSelectFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountAllotPlanClassSelectFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountAllotPlanClassSelectFragment instance) {
    // Order is fixed: apiService first, then userRes. If the first get() throws, the second field
    // stays as it was.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountAllotPlanClassSelectFragment instance,
      EnjoyPrintApiService apiService) {
    // Assigns directly, which only compiles while the field is non-private and visible to this
    // package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountAllotPlanClassSelectFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
