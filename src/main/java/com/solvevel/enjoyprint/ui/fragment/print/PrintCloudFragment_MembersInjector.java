/*
 * Sets the apiService and userRepository fields of a PrintCloudFragment under Dagger's
 * MembersInjector contract. The two Providers are kept from construction. injectMembers takes one
 * value from each and passes it to a static setter that writes straight into the fragment.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintCloudFragment_MembersInjector implements MembersInjector<PrintCloudFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrintCloudFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PrintCloudFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrintCloudFragment_MembersInjector(apiServiceProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintCloudFragment instance) {
    // Each injection calls get() again, so whether fragments share one instance depends on the
    // Provider's binding. apiService is assigned before userRepository.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectApiService(PrintCloudFragment instance,
      EnjoyPrintApiService apiService) {
    // This assignment compiles only while the field is visible in this package. A null argument is
    // stored unchanged.
    instance.apiService = apiService;
  }

  public static void injectUserRepository(PrintCloudFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
