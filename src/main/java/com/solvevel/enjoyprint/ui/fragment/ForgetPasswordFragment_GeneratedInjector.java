/*
 * Declares a single void method that receives a ForgetPasswordFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment fragment);
}
