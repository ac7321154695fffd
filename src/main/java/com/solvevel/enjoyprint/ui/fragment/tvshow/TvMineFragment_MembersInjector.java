/*
 * Wires an EnjoyPrintApiService and a UserRepository into a TvMineFragment for Dagger's
 * MembersInjector. Two Providers are held from construction. injectMembers reads each once and
 * passes the values to static setters that assign the fragment's fields directly.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvMineFragment_MembersInjector implements MembersInjector<TvMineFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TvMineFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TvMineFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TvMineFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TvMineFragment instance) {
    // Repeated injection calls get() again each time, so the binding controls whether instances
    // match. apiService is set before userRepository.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(TvMineFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(TvMineFragment instance,
      UserRepository userRepository) {
    // This assignment breaks at compile time if the field becomes private. It accepts null and
    // replaces earlier values.
    instance.userRepository = userRepository;
  }
}
