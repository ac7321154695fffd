/*
 * Interface with one void method that accepts an ActCenterFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ActCenterFragment_GeneratedInjector {
  void injectActCenterFragment(ActCenterFragment fragment);
}
