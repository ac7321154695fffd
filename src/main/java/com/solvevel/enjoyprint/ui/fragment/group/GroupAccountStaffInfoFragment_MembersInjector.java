/*
 * Injects an API service and a UserRepository into a GroupAccountStaffInfoFragment. Note that the
 * repository goes into a field named userInfo. The providers are fixed by create or the
 * constructor, and injectMembers reads them for each fragment. The two static helpers can set a
 * field individually from a given value.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountStaffInfoFragment_MembersInjector implements MembersInjector<GroupAccountStaffInfoFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userInfoProvider;

  public GroupAccountStaffInfoFragment_MembersInjector(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<GroupAccountStaffInfoFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    return new GroupAccountStaffInfoFragment_MembersInjector(apiServiceProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(GroupAccountStaffInfoFragment instance) {
    // The providers are consulted on every call, so instance sharing follows their binding. The
    // API service is set before userInfo.
    injectApiService(instance, apiServiceProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectApiService(GroupAccountStaffInfoFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectUserInfo(GroupAccountStaffInfoFragment instance, UserRepository userInfo) {
    // A UserRepository is stored here despite the field name. The assignment is direct, so the
    // field must be package-visible, and null is not rejected.
    instance.userInfo = userInfo;
  }
}
