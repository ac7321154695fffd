/*
 * Populates a TvHomeFragment's apiService and userRepository fields under Dagger's
 * MembersInjector. The constructor and create both store the two Providers. injectMembers fetches
 * one value from each and assigns it through the matching static setter, and either setter works
 * on its own as well.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvHomeFragment_MembersInjector implements MembersInjector<TvHomeFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TvHomeFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TvHomeFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TvHomeFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TvHomeFragment instance) {
    // Values come from get() on every injection, so reuse follows the Provider's binding. The API
    // service goes in first.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(TvHomeFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(TvHomeFragment instance,
      UserRepository userRepository) {
    // This requires userRepository to be non-private in this package. Any prior value or null
    // simply gets overwritten.
    instance.userRepository = userRepository;
  }
}
