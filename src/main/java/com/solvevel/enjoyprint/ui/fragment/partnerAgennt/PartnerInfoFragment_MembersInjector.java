/*
 * Sets a PartnerInfoFragment's userInfo field, which holds a UserRepository, from a javax.inject
 * provider under dagger's MembersInjector contract. Each injectMembers call pulls one value from
 * the provider and passes it to the static injectUserInfo.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerInfoFragment_MembersInjector implements MembersInjector<PartnerInfoFragment> {
  private final Provider<UserRepository> userInfoProvider;

  public PartnerInfoFragment_MembersInjector(Provider<UserRepository> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PartnerInfoFragment> create(
      Provider<UserRepository> userInfoProvider) {
    return new PartnerInfoFragment_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PartnerInfoFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly with no check, so userInfo must not be private to
   * PartnerInfoFragment.
   */
  public static void injectUserInfo(PartnerInfoFragment instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }
}
