/*
 * Sets the UserRepository field of a WebSocketService from a Provider. create wraps the provider,
 * and injectMembers fetches one value and assigns it through the static setter.
 */
package com.solvevel.enjoyprint.server.wss;

import com.solvevel.enjoyprint.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSocketService_MembersInjector implements MembersInjector<WebSocketService> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public WebSocketService_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<WebSocketService> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new WebSocketService_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(WebSocketService instance) {
    // get is called again on every injectMembers call, so each injection stores whatever the
    // provider returns at that moment.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(WebSocketService instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
