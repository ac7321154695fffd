/*
 * Sets a PartnerFinanceGetCashFragment's user field from a UserRepository provider under dagger's
 * MembersInjector contract. injectMembers fetches a value on every call and routes it through the
 * static injectUser.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFinanceGetCashFragment_MembersInjector implements MembersInjector<PartnerFinanceGetCashFragment> {
  private final Provider<UserRepository> userProvider;

  public PartnerFinanceGetCashFragment_MembersInjector(Provider<UserRepository> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PartnerFinanceGetCashFragment> create(
      Provider<UserRepository> userProvider) {
    return new PartnerFinanceGetCashFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PartnerFinanceGetCashFragment instance) {
    injectUser(instance, userProvider.get());
  }

  /**
   * Stores the given repository as is, null included. The field must be visible from this package
   * for the direct write to compile.
   */
  public static void injectUser(PartnerFinanceGetCashFragment instance, UserRepository user) {
    instance.user = user;
  }
}
