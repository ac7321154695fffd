/*
 * Injects an API service and a user repository into a GroupAccountCreateClassFragment. The
 * providers are stored once, through create or the constructor, and injectMembers reads them each
 * time a fragment is passed in. The public static helpers assign one field each and work without
 * an injector instance.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountCreateClassFragment_MembersInjector implements MembersInjector<GroupAccountCreateClassFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public GroupAccountCreateClassFragment_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  public static MembersInjector<GroupAccountCreateClassFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new GroupAccountCreateClassFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(GroupAccountCreateClassFragment instance) {
    // Nothing is cached here: get runs on both providers per call, so scoping decides whether
    // instances are shared. The API service field is written first.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(GroupAccountCreateClassFragment instance,
      EnjoyPrintApiService apiService) {
    // Direct assignment requires the field to be reachable from this package, and a null argument
    // simply clears it.
    instance.apiService = apiService;
  }

  public static void injectUserRes(GroupAccountCreateClassFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
