/*
 * Fills the apiService and userRepository fields of a HelpActivity from two Providers held since
 * construction. injectMembers pulls one value from each provider, API service first, and hands it
 * to the matching static setter.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HelpActivity_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HelpActivity_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * This setter is static and bound to no provider, so a caller can set this one field by hand
   * without building the injector or touching userRepository.
   */
  public static void injectApiService(HelpActivity instance, EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(HelpActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
