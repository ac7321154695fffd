/*
 * Gives a PrintWaitingFileFragment its DocumentFileRepository through Dagger's MembersInjector.
 * One Provider is held, and each injectMembers call reads it once and assigns the result via the
 * static setter.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintWaitingFileFragment_MembersInjector implements MembersInjector<PrintWaitingFileFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintWaitingFileFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<PrintWaitingFileFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintWaitingFileFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintWaitingFileFragment instance) {
    // This is a fresh get() per call, so sharing depends on the Provider's scope.
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(PrintWaitingFileFragment instance,
      DocumentFileRepository fileRepository) {
    // The fileRepository field must stay reachable from this package. A null argument is kept as
    // is.
    instance.fileRepository = fileRepository;
  }
}
