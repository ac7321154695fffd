/*
 * Sets a PartnerFinanceFragment's user field, typed UserRepository, from a javax.inject provider
 * under dagger's MembersInjector contract.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerFinanceFragment_MembersInjector implements MembersInjector<PartnerFinanceFragment> {
  private final Provider<UserRepository> userProvider;

  public PartnerFinanceFragment_MembersInjector(Provider<UserRepository> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PartnerFinanceFragment> create(
      Provider<UserRepository> userProvider) {
    return new PartnerFinanceFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PartnerFinanceFragment instance) {
    // The provider is asked again on every call. Its result, even null, goes through injectUser,
    // the same static setter other callers can use without an injector.
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(PartnerFinanceFragment instance, UserRepository user) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.user = user;
  }
}
