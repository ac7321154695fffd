/*
 * Fills a FragmentPayForOtherPrint's apiService and userInfo fields from two Dagger providers. The
 * userInfo field holds a UserRepository. injectMembers calls get on each provider whenever it runs
 * and assigns the API service before the repository. The static helpers set one field each, with
 * no injector instance needed.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPayForOtherPrint_MembersInjector implements MembersInjector<FragmentPayForOtherPrint> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userInfoProvider;

  public FragmentPayForOtherPrint_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<FragmentPayForOtherPrint> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    return new FragmentPayForOtherPrint_MembersInjector(apiServiceProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(FragmentPayForOtherPrint instance) {
    injectApiService(instance, apiServiceProvider.get());
    // The field written here is named userInfo, so its provider and helper use that name too.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectApiService(FragmentPayForOtherPrint instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserInfo(FragmentPayForOtherPrint instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }
}
