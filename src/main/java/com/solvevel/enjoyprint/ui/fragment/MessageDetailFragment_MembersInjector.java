/*
 * Fills three fields of a MessageDetailFragment from Dagger providers. The constructor or create
 * keeps one Provider per dependency, and injectMembers asks each for a value and hands it to a
 * static method that writes the matching field. The fields are set in the order api, userInfo,
 * fileRepository, with a new get call on every injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  private final Provider<EnjoyPrintApiService> apiProvider;

  private final Provider<UserRepository> userInfoProvider;

  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  public MessageDetailFragment_MembersInjector(Provider<EnjoyPrintApiService> apiProvider,
      Provider<UserRepository> userInfoProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<MessageDetailFragment> create(
      Provider<EnjoyPrintApiService> apiProvider, Provider<UserRepository> userInfoProvider,
      Provider<DocumentFileRepository> fileRepositoryProvider) {
    return new MessageDetailFragment_MembersInjector(apiProvider, userInfoProvider, fileRepositoryProvider);
  }

  /**
   * With a null instance, apiProvider.get still runs before the first field write throws
   * NullPointerException. Whatever the providers return, null included, is stored without a check.
   */
  @Override
  public void injectMembers(MessageDetailFragment instance) {
    injectApi(instance, apiProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must not be private for this to compile.
   * It can be called alone to set one field without any provider.
   */
  public static void injectApi(MessageDetailFragment instance, EnjoyPrintApiService api) {
    instance.api = api;
  }

  public static void injectUserInfo(MessageDetailFragment instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectFileRepository(MessageDetailFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
