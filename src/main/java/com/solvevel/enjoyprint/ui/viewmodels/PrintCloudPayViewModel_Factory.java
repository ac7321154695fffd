/*
 * Produces PrintCloudPayViewModel for Dagger from three providers: a UserRepository, an
 * EnjoyPrintApiService and a DocumentFileRepository. Construction and create just keep the
 * providers. Nothing is resolved until get, which takes one value from each and passes them
 * through newInstance to the constructor.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintCloudPayViewModel_Factory implements Factory<PrintCloudPayViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintCloudPayViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PrintCloudPayViewModel get() {
    // Arguments are evaluated left to right: user repository, then API service, then file
    // repository. Each get builds a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get(), fileRepositoryProvider.get());
  }

  public static PrintCloudPayViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintCloudPayViewModel_Factory(userRepositoryProvider, apiServiceProvider, fileRepositoryProvider);
  }

  /**
   * Static shortcut that builds the view model from dependencies already in hand, bypassing the
   * providers.
   */
  public static PrintCloudPayViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService, DocumentFileRepository fileRepository) {
    return new PrintCloudPayViewModel(userRepository, apiService, fileRepository);
  }
}
