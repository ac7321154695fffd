/*
 * Fills a FragmentPayForOtherPrintSelectAccount's apiService and userRepository fields from two
 * Dagger providers. The constructor and create only keep the providers. injectMembers later asks
 * each one for a value and assigns the API service first, then the repository. Each static helper
 * writes one field directly and can be used without an injector, for example to set a field by
 * hand.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPayForOtherPrintSelectAccount_MembersInjector implements MembersInjector<FragmentPayForOtherPrintSelectAccount> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FragmentPayForOtherPrintSelectAccount_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FragmentPayForOtherPrintSelectAccount> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FragmentPayForOtherPrintSelectAccount_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentPayForOtherPrintSelectAccount instance) {
    // A value is requested on every call, so repeated injection replaces both fields with whatever
    // the providers return then.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(FragmentPayForOtherPrintSelectAccount instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(FragmentPayForOtherPrintSelectAccount instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
