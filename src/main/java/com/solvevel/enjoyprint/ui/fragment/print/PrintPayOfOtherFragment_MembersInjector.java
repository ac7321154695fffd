/*
 * Supplies a PrintPayOfOtherFragment with an EnjoyPrintApiService and a UserRepository through
 * Dagger's MembersInjector. The repository is stored in the fragment's field named userInfo.
 * injectMembers pulls from both held Providers and delegates to static setters that assign the
 * fields directly.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintPayOfOtherFragment_MembersInjector implements MembersInjector<PrintPayOfOtherFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  /**
   * This Provider yields a UserRepository even though its name says userInfo. It feeds the
   * fragment's userInfo field.
   */
  private final Provider<UserRepository> userInfoProvider;

  public PrintPayOfOtherFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PrintPayOfOtherFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    return new PrintPayOfOtherFragment_MembersInjector(apiServiceProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(PrintPayOfOtherFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    // The Provider is queried on each call, so repeated injection may hand over a new or the same
    // repository.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectApiService(PrintPayOfOtherFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserInfo(PrintPayOfOtherFragment instance, UserRepository userInfo) {
    // This needs userInfo to remain visible from this package. Null is written without a check.
    instance.userInfo = userInfo;
  }
}
