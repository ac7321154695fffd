/*
 * Sets the api and userInfo fields of a MessageFragment. Both providers are kept from
 * construction. Each injectMembers call pulls one value from each provider, api first, and stores
 * it through the matching static setter.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<EnjoyPrintApiService> apiProvider;

  private final Provider<UserRepository> userInfoProvider;

  public MessageFragment_MembersInjector(Provider<EnjoyPrintApiService> apiProvider,
      Provider<UserRepository> userInfoProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<EnjoyPrintApiService> apiProvider,
      Provider<UserRepository> userInfoProvider) {
    return new MessageFragment_MembersInjector(apiProvider, userInfoProvider);
  }

  /**
   * Every call invokes get on both providers again. Whether the fragment gets a shared or a new
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    injectApi(instance, apiProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectApi(MessageFragment instance, EnjoyPrintApiService api) {
    instance.api = api;
  }

  public static void injectUserInfo(MessageFragment instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }
}
