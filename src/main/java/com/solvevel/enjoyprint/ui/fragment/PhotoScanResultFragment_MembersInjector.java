/*
 * Injects three dependencies into a PhotoScanResultFragment: a DocumentFileRepository, an
 * EnjoyPrintApiService and a UserRepository. The three providers sit in final fields set once at
 * construction. injectMembers reads them in the order file repository, API service, user
 * repository, and passes each result to a static method that assigns one field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoScanResultFragment_MembersInjector implements MembersInjector<PhotoScanResultFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public PhotoScanResultFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.apiServerProvider = apiServerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PhotoScanResultFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoScanResultFragment_MembersInjector(fileRepositoryProvider, apiServerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoScanResultFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectApiServer(instance, apiServerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectFileRepository(PhotoScanResultFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  /**
   * The parameter is an EnjoyPrintApiService, but the fragment field it writes is named apiServer.
   * That field must not be private for this assignment to compile.
   */
  public static void injectApiServer(PhotoScanResultFragment instance,
      EnjoyPrintApiService apiServer) {
    instance.apiServer = apiServer;
  }

  public static void injectUserRepository(PhotoScanResultFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
