/*
 * Fills a PrintCloudPayFragment's apiService and userRepository fields for Dagger's
 * MembersInjector. Providers given to the constructor or to create are held. injectMembers draws
 * one value from each and routes it through the static setters, which callers may also use to set
 * a single field directly.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintCloudPayFragment_MembersInjector implements MembersInjector<PrintCloudPayFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrintCloudPayFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PrintCloudPayFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrintCloudPayFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintCloudPayFragment instance) {
    // get() runs on every injection, so instance sharing follows the Provider's scope. The API
    // service is set first.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(PrintCloudPayFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserRepository(PrintCloudPayFragment instance,
      UserRepository userRepository) {
    // This assignment overwrites any earlier value. It needs the fragment field to stay
    // non-private within this package.
    instance.userRepository = userRepository;
  }
}
