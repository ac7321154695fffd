/*
 * Interface with one void method that accepts a CooperationFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface CooperationFragment_GeneratedInjector {
  void injectCooperationFragment(CooperationFragment fragment);
}
