/*
 * Supplies a PrintOrderDetailFragment with its DocumentFileRepository. create or the constructor
 * keeps the provider, and injectMembers fetches one repository from it and writes it to the
 * fragment's fileRepository field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintOrderDetailFragment_MembersInjector implements MembersInjector<PrintOrderDetailFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintOrderDetailFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<PrintOrderDetailFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintOrderDetailFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintOrderDetailFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Assigns the field without any check, so a null repository is stored as null. It can be called
   * alone to set the field without a provider.
   */
  public static void injectFileRepository(PrintOrderDetailFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
