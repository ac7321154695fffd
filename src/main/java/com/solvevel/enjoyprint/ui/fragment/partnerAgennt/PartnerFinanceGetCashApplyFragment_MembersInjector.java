/*
 * Sets a PartnerFinanceGetCashApplyFragment's user field from a UserRepository provider under
 * dagger's MembersInjector contract. The injector holds only the provider, and each injectMembers
 * call pulls one value and hands it to the static injectUser.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFinanceGetCashApplyFragment_MembersInjector implements MembersInjector<PartnerFinanceGetCashApplyFragment> {
  private final Provider<UserRepository> userProvider;

  public PartnerFinanceGetCashApplyFragment_MembersInjector(
      Provider<UserRepository> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PartnerFinanceGetCashApplyFragment> create(
      Provider<UserRepository> userProvider) {
    return new PartnerFinanceGetCashApplyFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PartnerFinanceGetCashApplyFragment instance) {
    injectUser(instance, userProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must not be private, because this class
   * sits outside the fragment.
   */
  public static void injectUser(PartnerFinanceGetCashApplyFragment instance, UserRepository user) {
    instance.user = user;
  }
}
