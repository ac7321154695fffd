/*
 * Builds AccountSchoolInfoViewModel objects for Dagger. The factory keeps providers for the user
 * repository and the API service. Each get() asks both providers for a value and hands the pair to
 * the constructor through newInstance. create() only wraps the two providers.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSchoolInfoViewModel_Factory implements Factory<AccountSchoolInfoViewModel> {
  private final Provider<UserRepository> userResProvider;

  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  public AccountSchoolInfoViewModel_Factory(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    this.userResProvider = userResProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountSchoolInfoViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the API
    // service provider. The view model itself is new on every call.
    return newInstance(userResProvider.get(), apiServiceProvider.get());
  }

  public static AccountSchoolInfoViewModel_Factory create(Provider<UserRepository> userResProvider,
      Provider<EnjoyPrintApiService> apiServiceProvider) {
    return new AccountSchoolInfoViewModel_Factory(userResProvider, apiServiceProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build the view model
   * without any Provider.
   */
  public static AccountSchoolInfoViewModel newInstance(UserRepository userRes,
      EnjoyPrintApiService apiService) {
    return new AccountSchoolInfoViewModel(userRes, apiService);
  }
}
