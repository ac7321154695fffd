/*
 * Sets the single userRepository field of a GroupAccountQRCodeFragment from a provider held since
 * construction. Use create or the constructor, then call injectMembers per fragment, or call the
 * static helper to assign a known value.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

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
    // The provider is queried on every call, so sharing depends on its binding.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(GroupAccountQRCodeFragment instance,
      UserRepository userRepository) {
    // This is a plain assignment, so the field must be package-visible, and null is stored as
    // given.
    instance.userRepository = userRepository;
  }
}
