/*
 * Declares a single void method that receives an ActShareFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ActShareFragment_GeneratedInjector {
  void injectActShareFragment(ActShareFragment fragment);
}
