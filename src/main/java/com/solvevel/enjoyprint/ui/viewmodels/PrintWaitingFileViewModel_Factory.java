/*
 * Makes PrintWaitingFileViewModel objects for Dagger from three stored providers: the user
 * repository, the API service and the document file repository. The constructor only keeps the
 * providers, and nothing is fetched until get() runs. get() takes one value from each provider and
 * passes them to newInstance, which calls the view model constructor; create() is the static way
 * to build the factory.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintWaitingFileViewModel_Factory implements Factory<PrintWaitingFileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public PrintWaitingFileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PrintWaitingFileViewModel get() {
    // Values are passed in the order user, API, file, matching the constructor, and each call
    // yields a new view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get(), fileRepositoryProvider.get());
  }

  public static PrintWaitingFileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new PrintWaitingFileViewModel_Factory(userRepositoryProvider, apiServiceProvider, fileRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies already at hand, without the providers.
   */
  public static PrintWaitingFileViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService, DocumentFileRepository fileRepository) {
    return new PrintWaitingFileViewModel(userRepository, apiService, fileRepository);
  }
}
