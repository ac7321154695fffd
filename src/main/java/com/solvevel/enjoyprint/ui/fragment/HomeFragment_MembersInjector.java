/*
 * Sets a HomeFragment's fileRepository field under Dagger's MembersInjector contract: the stored
 * DocumentFileRepository provider is asked for an instance on each injectMembers call, and the
 * result goes through the static injectFileRepository.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new HomeFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call fetches a fresh value from the provider, so repeated injection may replace the
    // field.
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Assigns the field directly and does no null check, so callers with their own instance can
   * bypass the provider.
   */
  public static void injectFileRepository(HomeFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
