/*
 * Sets a GroupAccountQRCodeFragment's userRepository field through Dagger's MembersInjector
 * contract: create wraps a UserRepository provider, and each injectMembers call asks that provider
 * for an instance and passes it to injectUserRepository, which writes the field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAccountQRCodeFragment_MembersInjector implements MembersInjector<GroupAccountQRCodeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GroupAccountQRCodeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GroupAccountQRCodeFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GroupAccountQRCodeFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupAccountQRCodeFragment instance) {
    // Calls get on every injection, so the provider's own scoping decides whether fragments share
    // one repository.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so a caller holding a UserRepository can set the field without a provider; the value
   * is assigned as given, with no null check, and the field must be visible within this package.
   */
  public static void injectUserRepository(GroupAccountQRCodeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
