/*
 * Fills the API service and user repository fields of a GroupAccountSelectClassAddFragment. Both
 * providers are kept from construction and are read only when injectMembers runs. That method
 * delegates to two static helpers, which callers may also use on their own to set one field from a
 * supplied value.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountSelectClassAddFragment_MembersInjector implements MembersInjector<GroupAccountSelectClassAddFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public GroupAccountSelectClassAddFragment_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  public static MembersInjector<GroupAccountSelectClassAddFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new GroupAccountSelectClassAddFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(GroupAccountSelectClassAddFragment instance) {
    // Each invocation calls get on both providers, so whether instances are shared rests on their
    // binding. apiService is assigned before userRes.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(GroupAccountSelectClassAddFragment instance,
      EnjoyPrintApiService apiService) {
    // Writes the field directly, which needs package access, and passes null through unchanged.
    instance.apiService = apiService;
  }

  public static void injectUserRes(GroupAccountSelectClassAddFragment instance,
      UserRepository userRes) {
    instance.userRes = userRes;
  }
}
