/*
 * Fills an ActShareFragment's api and userRepository fields from two Dagger providers.
 * injectMembers asks each provider for a value and assigns api first, then userRepository. The
 * static helpers each set one field directly, without an injector instance. Both fields are
 * written from this class, so they must stay visible within the package.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActShareFragment_MembersInjector implements MembersInjector<ActShareFragment> {
  private final Provider<EnjoyPrintApiService> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ActShareFragment_MembersInjector(Provider<EnjoyPrintApiService> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ActShareFragment> create(Provider<EnjoyPrintApiService> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ActShareFragment_MembersInjector(apiProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ActShareFragment instance) {
    // Each call takes a fresh get from the provider. Whether that returns a shared object depends
    // on how the provider is bound.
    injectApi(instance, apiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApi(ActShareFragment instance, EnjoyPrintApiService api) {
    instance.api = api;
  }

  public static void injectUserRepository(ActShareFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
