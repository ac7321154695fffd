/*
 * Declares a single void method that receives a LoginFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment fragment);
}
