/*
 * Creates PrintShareViewModel objects for Dagger from four stored providers: the user repository,
 * the API service, the document file repository and an Android Context. The constructor only keeps
 * the providers, so no dependency is fetched until get() runs. get() pulls one value from each
 * provider and forwards them, in constructor order, to newInstance, which calls the view model
 * constructor. create() builds the factory from the same four providers.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import android.content.Context;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintShareViewModel_Factory implements Factory<PrintShareViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  /**
   * Supplies the Android Context passed to the view model; which Context this is depends on the
   * binding behind the provider.
   */
  private final Provider<Context> contextProvider;

  public PrintShareViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintShareViewModel get() {
    // Order matters and must match newInstance: user repository, API service, file repository,
    // then context. Each call produces a fresh view model.
    return newInstance(userRepositoryProvider.get(), apiServiceProvider.get(), fileRepositoryProvider.get(), contextProvider.get());
  }

  public static PrintShareViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PrintShareViewModel_Factory(userRepositoryProvider, apiServiceProvider, fileRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers.
   */
  public static PrintShareViewModel newInstance(UserRepository userRepository,
      EnjoyPrintApiService apiService, DocumentFileRepository fileRepository, Context context) {
    return new PrintShareViewModel(userRepository, apiService, fileRepository, context);
  }
}
