/*
 * Sets an InchPhotoFragment's fileRepository field from a Dagger provider of
 * DocumentFileRepository. Creating the injector only stores the provider. Each injectMembers call
 * then requests a value and assigns it through the static injectFileRepository helper, which
 * writes the field directly.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InchPhotoFragment_MembersInjector implements MembersInjector<InchPhotoFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public InchPhotoFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<InchPhotoFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new InchPhotoFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(InchPhotoFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(InchPhotoFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
