/*
 * Gives a RedPacketFragment its EnjoyPrintApiService. injectMembers fetches one from the stored
 * provider and assigns it to the api field.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketFragment_MembersInjector implements MembersInjector<RedPacketFragment> {
  private final Provider<EnjoyPrintApiService> apiProvider;

  public RedPacketFragment_MembersInjector(Provider<EnjoyPrintApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RedPacketFragment> create(
      Provider<EnjoyPrintApiService> apiProvider) {
    return new RedPacketFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RedPacketFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * This is a direct field write. A null service is stored as it is, and a null fragment throws
   * NullPointerException.
   */
  public static void injectApi(RedPacketFragment instance, EnjoyPrintApiService api) {
    instance.api = api;
  }
}
