/*
 * Injects a RedPacketDrawCashFragment with a UserRepository and an EnjoyPrintApiService. The
 * injector holds one provider for each. Every injectMembers call takes a value from the user
 * repository provider first, then from the API service provider, and writes them to the
 * userRepository and apiService fields through two static setters.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketDrawCashFragment_MembersInjector implements MembersInjector<RedPacketDrawCashFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public RedPacketDrawCashFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RedPacketDrawCashFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new RedPacketDrawCashFragment_MembersInjector(userRepositoryProvider, apiServiceProvider);
  }

  /**
   * If the first get throws, neither field changes. If the second get throws, userRepository has
   * already been replaced while apiService keeps its old value.
   */
  @Override
  public void injectMembers(RedPacketDrawCashFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectUserRepository(RedPacketDrawCashFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectApiService(RedPacketDrawCashFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }
}
