/*
 * Supplies a TransitionActivity with a UserRepository and an EnjoyPrintApiService. Both Providers
 * are kept from the constructor, which create calls, and injectMembers fetches each once,
 * repository first, before writing them through the static setters.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitionActivity_MembersInjector implements MembersInjector<TransitionActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public TransitionActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TransitionActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    // create is a static factory that forwards both providers unchanged, giving callers a
    // MembersInjector typed only by its interface.
    return new TransitionActivity_MembersInjector(userRepositoryProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(TransitionActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The setters assign the fields with no check, so a null returned by a provider is stored as is.
   */
  public static void injectUserRepository(TransitionActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectApiService(TransitionActivity instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }
}
