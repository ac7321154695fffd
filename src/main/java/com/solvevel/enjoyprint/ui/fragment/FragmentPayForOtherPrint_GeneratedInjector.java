/*
 * Declares a single void method that receives a FragmentPayForOtherPrint instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface FragmentPayForOtherPrint_GeneratedInjector {
  void injectFragmentPayForOtherPrint(FragmentPayForOtherPrint fragment);
}
