/*
 * Injects a WebLinkPrintFragment with a DocumentFileRepository, an EnjoyPrintApiService and a
 * UserRepository. Three providers are fixed at construction. injectMembers asks them in the order
 * file repository, API service, user repository, and passes each value to a static method that
 * writes one field. Those methods reach the fragment's fields directly, so none of the three
 * fields can be private.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLinkPrintFragment_MembersInjector implements MembersInjector<WebLinkPrintFragment> {
  private final Provider<DocumentFileRepository> fileRepositoryProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userInfoProvider;

  public WebLinkPrintFragment_MembersInjector(
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<WebLinkPrintFragment> create(
      Provider<DocumentFileRepository> fileRepositoryProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userInfoProvider) {
    return new WebLinkPrintFragment_MembersInjector(fileRepositoryProvider, apiServiceProvider, userInfoProvider);
  }

  /**
   * A provider that throws stops the sequence. Fields after it keep their previous values, while
   * the ones before it have already been replaced.
   */
  @Override
  public void injectMembers(WebLinkPrintFragment instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectFileRepository(WebLinkPrintFragment instance,
      DocumentFileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectApiService(WebLinkPrintFragment instance,
      EnjoyPrintApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The UserRepository is stored in the field named userInfo, not userRepository.
   */
  public static void injectUserInfo(WebLinkPrintFragment instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }
}
