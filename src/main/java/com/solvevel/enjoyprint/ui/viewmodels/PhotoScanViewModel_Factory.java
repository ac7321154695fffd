/*
 * Builds PhotoScanViewModel for Dagger from three providers: UserRepository, EnjoyPrintApiService
 * and an Android Context. The factory only stores the providers. get resolves all three on each
 * call and passes them to newInstance, which calls the constructor in the same order.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import android.content.Context;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoScanViewModel_Factory implements Factory<PhotoScanViewModel> {
  private final Provider<UserRepository> userResProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public PhotoScanViewModel_Factory(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider, Provider<Context> contextProvider) {
    this.userResProvider = userResProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoScanViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order userRes,
    // service, context.
    return newInstance(userResProvider.get(), apiServiceProvider.get(), contextProvider.get());
  }

  public static PhotoScanViewModel_Factory create(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider, Provider<Context> contextProvider) {
    return new PhotoScanViewModel_Factory(userResProvider, apiServiceProvider, contextProvider);
  }

  /**
   * Parameter order follows the PhotoScanViewModel constructor call: repository, service, then
   * context.
   */
  public static PhotoScanViewModel newInstance(UserRepository userRes,
      EnjoyPrintApiService apiService, Context context) {
    return new PhotoScanViewModel(userRes, apiService, context);
  }
}
