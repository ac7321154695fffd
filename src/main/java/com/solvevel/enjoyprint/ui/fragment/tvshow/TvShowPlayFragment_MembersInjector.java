/*
 * Sets a TvShowPlayFragment's apiService and userRepository using Dagger's MembersInjector. The
 * Providers passed in are kept. Each injectMembers call obtains one value per Provider and writes
 * it through the static setters, which can also be invoked individually.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvShowPlayFragment_MembersInjector implements MembersInjector<TvShowPlayFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TvShowPlayFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TvShowPlayFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TvShowPlayFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TvShowPlayFragment instance) {
    // get() is called anew per injection, so whether objects are shared depends on the Provider.
    // The API service is assigned before the repository.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(TvShowPlayFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(TvShowPlayFragment instance,
      UserRepository userRepository) {
    // The field must stay visible from this package for this line to compile. A null argument is
    // stored unchanged, replacing any earlier value.
    instance.userRepository = userRepository;
  }
}
