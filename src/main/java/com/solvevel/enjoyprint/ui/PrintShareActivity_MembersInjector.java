/*
 * Gives a PrintShareActivity its DocumentFileRepository. The constructor stores a Provider, and
 * injectMembers asks it for one value and stores that value in fileRepository through the static
 * setter.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintShareActivity_MembersInjector implements MembersInjector<PrintShareActivity> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintShareActivity_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<PrintShareActivity> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintShareActivity_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintShareActivity instance) {
    // The provider is read on every call and never cached here, so injecting the same activity
    // twice reassigns the field with the provider's current result.
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(PrintShareActivity instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
