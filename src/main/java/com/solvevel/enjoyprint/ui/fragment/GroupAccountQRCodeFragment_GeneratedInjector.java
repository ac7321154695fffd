/*
 * Declares one method for supplying a GroupAccountQRCodeFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface GroupAccountQRCodeFragment_GeneratedInjector {
  void injectGroupAccountQRCodeFragment(GroupAccountQRCodeFragment groupAccountQRCodeFragment);
}
