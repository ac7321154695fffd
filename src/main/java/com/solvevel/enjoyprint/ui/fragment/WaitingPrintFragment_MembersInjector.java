/*
 * Provides a WaitingPrintFragment with its DocumentFileRepository. The stored provider is queried
 * once per injectMembers call, and the result is written to the fragment's fileRepository field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingPrintFragment_MembersInjector implements MembersInjector<WaitingPrintFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public WaitingPrintFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<WaitingPrintFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new WaitingPrintFragment_MembersInjector(fileRepositoryProvider);
  }

  /**
   * Only fileRepository is set, and any earlier value in it is overwritten.
   */
  @Override
  public void injectMembers(WaitingPrintFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(WaitingPrintFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
