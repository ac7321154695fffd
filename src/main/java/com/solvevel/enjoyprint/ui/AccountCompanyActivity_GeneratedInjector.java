/*
 * Declares a single method that takes an AccountCompanyActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface AccountCompanyActivity_GeneratedInjector {
  void injectAccountCompanyActivity(AccountCompanyActivity accountCompanyActivity);
}
