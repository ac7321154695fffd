/*
 * Injects an EnjoyPrintApiService and a UserRepository into a PrintShareListFragment via Dagger's
 * MembersInjector. The repository lands in the field called userInfo. The stored Providers are
 * read in injectMembers, and each value is assigned by a static setter that other code can also
 * call directly.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintShareListFragment_MembersInjector implements MembersInjector<PrintShareListFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userInfoProvider;

  public PrintShareListFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PrintShareListFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    return new PrintShareListFragment_MembersInjector(apiServiceProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(PrintShareListFragment instance) {
    // Both Providers are read on every call, so the binding decides whether instances repeat.
    // apiService is written before userInfo.
    injectApiService(instance, apiServiceProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectApiService(PrintShareListFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserInfo(PrintShareListFragment instance, UserRepository userInfo) {
    // The direct field write compiles only if userInfo is visible here. It replaces any previous
    // value, including with null.
    instance.userInfo = userInfo;
  }
}
