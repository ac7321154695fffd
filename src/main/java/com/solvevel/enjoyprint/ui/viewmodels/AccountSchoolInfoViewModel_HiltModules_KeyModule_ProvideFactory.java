/*
 * Serves the KeyModule key string as a Dagger Factory. get() and the static provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides throws NullPointerException if that result
 * were null.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSchoolInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so one instance is enough. The holder class creates it on the
   * first create() call, and JVM class initialization runs that creation once even across threads.
   */
  private static final class InstanceHolder {
    private static final AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
