/*
 * Creates PrintCloudViewModel for Dagger from providers of UserRepository, EnjoyPrintApiService
 * and DocumentFileRepository. The factory stores them unresolved; get asks each provider in turn,
 * and newInstance feeds the values to the constructor.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintCloudViewModel_Factory implements Factory<PrintCloudViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintCloudViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PrintCloudViewModel get() {
    // No instance is kept between calls, so two get calls give two separate view models.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get(), fileRepositoryProvider.get());
  }

  public static PrintCloudViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintCloudViewModel_Factory(userRepositoryProvider, apiServiceProvider, fileRepositoryProvider);
  }

  /**
   * Bypasses the providers; argument order matches the constructor call below.
   */
  public static PrintCloudViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService, DocumentFileRepository fileRepository) {
    return new PrintCloudViewModel(userRepository, apiService, fileRepository);
  }
}
