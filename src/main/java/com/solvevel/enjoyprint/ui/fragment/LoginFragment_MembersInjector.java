/*
 * Sets a LoginFragment's sp field from a Dagger provider of SharedPreferenceHelper. injectMembers
 * calls get on the provider each time it runs and passes the result to injectSp. Other code can
 * also call injectSp to assign the field directly.
 */
package com.solvevel.enjoyprint.ui.fragment;

import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferenceHelper> spProvider;

  public LoginFragment_MembersInjector(Provider<SharedPreferenceHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SharedPreferenceHelper> spProvider) {
    return new LoginFragment_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectSp(instance, spProvider.get());
  }

  public static void injectSp(LoginFragment instance, SharedPreferenceHelper sp) {
    instance.sp = sp;
  }
}
