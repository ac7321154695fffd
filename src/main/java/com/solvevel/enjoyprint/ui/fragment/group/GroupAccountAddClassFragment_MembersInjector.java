/*
 * Fills the API service and user repository fields of a GroupAccountAddClassFragment from two
 * providers fixed at construction. Build it with create or the constructor, then pass each
 * fragment to injectMembers. The static inject methods can also set one field directly from a
 * value already in hand.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountAddClassFragment_MembersInjector implements MembersInjector<GroupAccountAddClassFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public GroupAccountAddClassFragment_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  public static MembersInjector<GroupAccountAddClassFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new GroupAccountAddClassFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(GroupAccountAddClassFragment instance) {
    // Each call asks both providers again, so whether fragments share instances depends on how the
    // providers are bound. The API service is always set before the repository.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(GroupAccountAddClassFragment instance,
      EnjoyPrintApiService apiService) {
    // The field is written directly, so it must be visible within this package, and null is stored
    // unchecked.
    instance.apiService = apiService;
  }

  public static void injectUserRes(GroupAccountAddClassFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
