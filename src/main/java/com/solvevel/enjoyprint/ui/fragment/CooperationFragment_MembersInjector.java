/*
 * Sets a CooperationFragment's userRepository field from one Dagger provider. injectMembers pulls
 * a value with get each time it is called and passes it to injectUserRepository. That static
 * helper writes the field directly, so the field must be visible within this package.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationFragment_MembersInjector implements MembersInjector<CooperationFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CooperationFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CooperationFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CooperationFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(CooperationFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(CooperationFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
