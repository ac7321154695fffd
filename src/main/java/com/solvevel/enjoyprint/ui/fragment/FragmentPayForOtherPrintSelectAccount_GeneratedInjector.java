/*
 * Interface with one void method accepting a FragmentPayForOtherPrintSelectAccount instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface FragmentPayForOtherPrintSelectAccount_GeneratedInjector {
  void injectFragmentPayForOtherPrintSelectAccount(
      FragmentPayForOtherPrintSelectAccount fragment);
}
