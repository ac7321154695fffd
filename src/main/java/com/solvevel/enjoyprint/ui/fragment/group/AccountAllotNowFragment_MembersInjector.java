/*
 * Fills two fields of an AccountAllotNowFragment from providers given at construction.
 * injectMembers calls get() on each provider and passes the results to the static setters, which
 * callers may also use alone to set one field.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountAllotNowFragment_MembersInjector implements MembersInjector<AccountAllotNowFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountAllotNowFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<AccountAllotNowFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountAllotNowFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountAllotNowFragment instance) {
    // apiService is set before userRes, so a provider that throws leaves userRes unset.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountAllotNowFragment instance,
      EnjoyPrintApiService apiService) {
    // A plain field write, so the fragment's field must stay non-private and reachable from this
    // package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountAllotNowFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
