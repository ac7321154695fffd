/*
 * Sets an IDPhotoCreateFragment's fileRepository field from a Dagger provider of
 * DocumentFileRepository. injectMembers fetches a value with get each time and hands it to
 * injectFileRepository. That static helper assigns the field directly and can also be called
 * without an injector.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDPhotoCreateFragment_MembersInjector implements MembersInjector<IDPhotoCreateFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public IDPhotoCreateFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<IDPhotoCreateFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new IDPhotoCreateFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(IDPhotoCreateFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(IDPhotoCreateFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
