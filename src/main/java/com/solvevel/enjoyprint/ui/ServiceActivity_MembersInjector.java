/*
 * Sets the userInfo and aipService fields of a ServiceActivity, taking a UserRepository and an
 * EnjoyPrintApiService from Providers stored at construction. injectMembers reads each provider
 * once and routes each value to its static setter.
 */
package com.solvevel.enjoyprint.ui;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  /**
   * Supplies a UserRepository even though the target field is named userInfo; the setter
   * injectUserInfo links the two names.
   */
  private final Provider<UserRepository> userInfoProvider;

  private final Provider<EnjoyPrintApiService> aipServiceProvider;

  public ServiceActivity_MembersInjector(Provider<UserRepository> userInfoProvider,
      Provider<EnjoyPrintApiService> aipServiceProvider) {
    this.userInfoProvider = userInfoProvider;
    this.aipServiceProvider = aipServiceProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<UserRepository> userInfoProvider,
      Provider<EnjoyPrintApiService> aipServiceProvider) {
    return new ServiceActivity_MembersInjector(userInfoProvider, aipServiceProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectAipService(instance, aipServiceProvider.get());
  }

  public static void injectUserInfo(ServiceActivity instance, UserRepository userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectAipService(ServiceActivity instance,
      EnjoyPrintApiService aipService) {
    instance.aipService = aipService;
  }
}
