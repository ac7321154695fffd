/*
 * Sets a MergeImageFragment's fileRepository field from a Dagger provider of
 * DocumentFileRepository. No value is requested when the injector is built; each injectMembers
 * call gets one from the provider. The static injectFileRepository helper then writes it straight
 * into the fragment's field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeImageFragment_MembersInjector implements MembersInjector<MergeImageFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public MergeImageFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<MergeImageFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new MergeImageFragment_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(MergeImageFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectFileRepository(MergeImageFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
