/*
 * Assigns an API service and a user repository to an AccountAllotPlanRecordFragment. The providers
 * are captured at construction. injectMembers takes one value from each via get() on every call
 * and passes it to static setters that callers may also invoke individually.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountAllotPlanRecordFragment_MembersInjector implements MembersInjector<AccountAllotPlanRecordFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountAllotPlanRecordFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Hands back a new injector per call, with nothing cached between calls.
   */
  public static MembersInjector<AccountAllotPlanRecordFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountAllotPlanRecordFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountAllotPlanRecordFragment instance) {
    // Fixed order: apiService, then userRes. Failure in the first provider skips the second
    // assignment.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountAllotPlanRecordFragment instance,
      EnjoyPrintApiService apiService) {
    // Direct field access, so the fragment's field cannot be private or hidden from this package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountAllotPlanRecordFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
