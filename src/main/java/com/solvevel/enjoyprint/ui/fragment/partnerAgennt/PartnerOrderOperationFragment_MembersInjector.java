/*
 * Sets a PartnerOrderOperationFragment's user field from a UserRepository provider under dagger's
 * MembersInjector contract. injectMembers asks the provider once per call and hands the result to
 * the static injectUser.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerOrderOperationFragment_MembersInjector implements MembersInjector<PartnerOrderOperationFragment> {
  private final Provider<UserRepository> userProvider;

  public PartnerOrderOperationFragment_MembersInjector(Provider<UserRepository> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PartnerOrderOperationFragment> create(
      Provider<UserRepository> userProvider) {
    return new PartnerOrderOperationFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PartnerOrderOperationFragment instance) {
    injectUser(instance, userProvider.get());
  }

  /**
   * Stores the given repository unchecked, null included. The field must not be private for this
   * write to compile.
   */
  public static void injectUser(PartnerOrderOperationFragment instance, UserRepository user) {
    instance.user = user;
  }
}
