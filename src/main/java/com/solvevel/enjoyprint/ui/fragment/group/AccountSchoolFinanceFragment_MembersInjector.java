/*
 * Sets an AccountSchoolFinanceFragment's two service fields from providers held since
 * construction. injectMembers pulls one value per provider with get() and passes it on to static
 * setters, which callers can also use alone to set a single field.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountSchoolFinanceFragment_MembersInjector implements MembersInjector<AccountSchoolFinanceFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountSchoolFinanceFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Builds and returns a new injector every time, keeping no instance.
   */
  public static MembersInjector<AccountSchoolFinanceFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountSchoolFinanceFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountSchoolFinanceFragment instance) {
    // apiService is assigned first; userRes follows only if that provider returns without
    // throwing.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountSchoolFinanceFragment instance,
      EnjoyPrintApiService apiService) {
    // A bare assignment, so the field must stay non-private and accessible from this package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountSchoolFinanceFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
