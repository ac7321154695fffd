/*
 * Sets the userRepository and apiService fields of a SelfInfoFragment. Two providers are captured
 * at construction or through create. injectMembers draws one value from each, user repository
 * first, and assigns it through the matching static method, which can also be called alone to set
 * just that field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfInfoFragment_MembersInjector implements MembersInjector<SelfInfoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public SelfInfoFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SelfInfoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new SelfInfoFragment_MembersInjector(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * Calling this again on the same fragment requests new values from both providers and overwrites
   * the fields injected before.
   */
  @Override
  public void injectMembers(SelfInfoFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectUserRepository(SelfInfoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectApiService(SelfInfoFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }
}
