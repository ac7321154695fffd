/*
 * Sets a PartnerOrderFragment's userInfo field, which holds a UserRepository, from a javax.inject
 * provider under dagger's MembersInjector contract. Each injectMembers call pulls one value from
 * the provider and passes it to the static injectUserInfo.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerOrderFragment_MembersInjector implements MembersInjector<PartnerOrderFragment> {
  private final Provider<UserRepository> userInfoProvider;

  public PartnerOrderFragment_MembersInjector(Provider<UserRepository> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PartnerOrderFragment> create(
      Provider<UserRepository> userInfoProvider) {
    return new PartnerOrderFragment_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PartnerOrderFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Direct assignment with no null check. userInfo must be reachable from this package.
   */
  public static void injectUserInfo(PartnerOrderFragment instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }
}
