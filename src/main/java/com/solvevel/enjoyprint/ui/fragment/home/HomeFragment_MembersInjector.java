/*
 * Fills a HomeFragment's sp and fileRepository fields from two javax.inject providers under
 * dagger's MembersInjector contract. The injector keeps both providers. On each injectMembers call
 * it asks each provider for a value and writes that value straight into the fragment's field. The
 * static setters do the same assignment without an injector instance.
 */
package com.solvevel.enjoyprint.ui.fragment.home;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferenceHelper> spProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferenceHelper> spProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.spProvider = spProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharedPreferenceHelper> spProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new HomeFragment_MembersInjector(spProvider, fileRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks both providers again, so whether a second injection gives the same objects
    // depends on the providers. Whatever they return, null included, is stored with no check.
    injectSp(instance, spProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static void injectSp(HomeFragment instance, SharedPreferenceHelper sp) {
    // Direct field writes need sp and fileRepository to be visible from this package.
    instance.sp = sp;
  }

  public static void injectFileRepository(HomeFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
