/*
 * Assigns the apiService and userRepository fields of an already constructed TvShowActivity from
 * two providers kept since construction. Each injectMembers call asks both providers for a value
 * at that moment, so whether activities share objects depends on how the providers are bound. The
 * static inject methods assign one field each and can be called with a value in hand.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvShowActivity_MembersInjector implements MembersInjector<TvShowActivity> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TvShowActivity_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TvShowActivity> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TvShowActivity_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TvShowActivity instance) {
    // The API service is fetched and set before the repository provider is called.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The field is written from another class, so it must not be private.
   */
  public static void injectApiService(TvShowActivity instance, EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(TvShowActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
