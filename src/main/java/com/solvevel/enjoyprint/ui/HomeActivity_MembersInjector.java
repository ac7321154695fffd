/*
 * Assigns four collaborators to a HomeActivity: a DocumentFileRepository, a UserRepository, an
 * EnjoyPrintApiService and a SharedPreferenceHelper. Each comes from its own Provider fixed at
 * construction. injectMembers asks every provider once, in that order, and passes each value to a
 * static setter that writes the matching field.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<SharedPreferenceHelper> spProvider;

  public HomeActivity_MembersInjector(Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<SharedPreferenceHelper> spProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.spProvider = spProvider;
  }

  /**
   * The four providers have distinct generic types, so passing them in the wrong order fails to
   * compile instead of wiring the wrong object into a field.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<SharedPreferenceHelper> spProvider) {
    return new HomeActivity_MembersInjector(fileRepositoryProvider, userRepositoryProvider, apiServiceProvider, spProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get runs once per injection. A provider that builds a new object per call gives every
    // HomeActivity its own instance, while one that returns a shared object hands the same one to
    // all.
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectFileRepository(HomeActivity instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectUserRepository(HomeActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectApiService(HomeActivity instance, EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Writes the sp field directly, so the field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectSp(HomeActivity instance, SharedPreferenceHelper sp) {
    instance.sp = sp;
  }
}
