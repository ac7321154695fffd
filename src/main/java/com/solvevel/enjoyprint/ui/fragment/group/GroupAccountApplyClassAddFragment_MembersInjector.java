/*
 * Sets the API service and user repository fields on a GroupAccountApplyClassAddFragment, using
 * providers passed to the constructor or to create. injectMembers reads both providers and hands
 * the results to the two static helpers. Those helpers can also be called alone to set a single
 * field without touching the providers.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountApplyClassAddFragment_MembersInjector implements MembersInjector<GroupAccountApplyClassAddFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public GroupAccountApplyClassAddFragment_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  public static MembersInjector<GroupAccountApplyClassAddFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new GroupAccountApplyClassAddFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(GroupAccountApplyClassAddFragment instance) {
    // Values come from the providers on every call rather than being cached here. The order is
    // fixed: apiService first, then userRes.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(GroupAccountApplyClassAddFragment instance,
      EnjoyPrintApiService apiService) {
    // This is a plain field assignment, so the fragment field needs package-level access, and any
    // value, null included, is accepted.
    instance.apiService = apiService;
  }

  public static void injectUserRes(GroupAccountApplyClassAddFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
