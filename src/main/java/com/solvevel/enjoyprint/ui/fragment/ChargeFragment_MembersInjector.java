/*
 * Fills a ChargeFragment's apiService and userRepository fields from two Dagger providers. create
 * and the constructor only store the providers; no value is requested until injectMembers runs. It
 * then calls get on each provider and assigns the API service first, then the repository. The
 * static helpers set one field at a time and can be called without an injector.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChargeFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChargeFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChargeFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // Runs on every call, so injecting the same fragment twice fetches and assigns both values
    // again.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(ChargeFragment instance, EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(ChargeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
