/*
 * Declares one method that takes a SelfInfoFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface SelfInfoFragment_GeneratedInjector {
  void injectSelfInfoFragment(SelfInfoFragment selfInfoFragment);
}
