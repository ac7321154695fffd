/*
 * Sets a MineFragment's userRepository field from a javax.inject provider under dagger's
 * MembersInjector contract. injectMembers fetches one value per call and passes it to the static
 * injectUserRepository. That method writes the field directly, so the field cannot be private to
 * MineFragment. The provider's result is stored unchecked.
 */
package com.solvevel.enjoyprint.ui.fragment.home;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MineFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MineFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MineFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
