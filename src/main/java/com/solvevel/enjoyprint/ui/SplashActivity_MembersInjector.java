/*
 * Supplies a SplashActivity's userRepository from a provider. injectMembers asks the provider for
 * one instance per call and passes it to the static injectUserRepository, which does the plain
 * field write and can also be used on its own when a repository is already at hand.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userRepository field of a SplashActivity by direct assignment.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(SplashActivity instance,
      UserRepository userRepository) {
    // The field is written directly, so it must stay visible to this package.
    instance.userRepository = userRepository;
  }
}
