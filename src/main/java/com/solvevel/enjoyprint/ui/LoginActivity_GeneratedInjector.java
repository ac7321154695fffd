/*
 * Declares a single method that takes a LoginActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
