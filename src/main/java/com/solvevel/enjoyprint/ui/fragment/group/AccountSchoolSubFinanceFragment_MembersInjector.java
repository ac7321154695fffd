/*
 * Injects an AccountSchoolSubFinanceFragment with an EnjoyPrintApiService and a UserRepository.
 * Both come from providers saved at construction. Each injectMembers call fetches one value from
 * each provider and passes it through static setters that can also set either field by itself.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's apiService and userRes fields by direct assignment.
 */
public final class AccountSchoolSubFinanceFragment_MembersInjector implements MembersInjector<AccountSchoolSubFinanceFragment> {
  private final Provider<EnjoyPrintApiService> apiServiceProvider;

  private final Provider<UserRepository> userResProvider;

  public AccountSchoolSubFinanceFragment_MembersInjector(Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userResProvider = userResProvider;
  }

  /**
   * Every call produces a distinct injector; nothing is held between calls.
   */
  public static MembersInjector<AccountSchoolSubFinanceFragment> create(
      Provider<EnjoyPrintApiService> apiServiceProvider,
      Provider<UserRepository> userResProvider) {
    return new AccountSchoolSubFinanceFragment_MembersInjector(apiServiceProvider, userResProvider);
  }

  @Override
  public void injectMembers(AccountSchoolSubFinanceFragment instance) {
    // Runs apiService before userRes, so an exception from the first provider leaves userRes as it
    // was.
    injectApiService(instance, apiServiceProvider.get());
    injectUserRes(instance, userResProvider.get());
  }

  public static void injectApiService(AccountSchoolSubFinanceFragment instance,
      EnjoyPrintApiService apiService) {
    // Writes the field directly, so the fragment must keep it non-private and visible within this
    // package.
    instance.apiService = apiService;
  }

  public static void injectUserRes(AccountSchoolSubFinanceFragment instance, UserRepository userRes) {
    instance.userRes = userRes;
  }
}
