/*
 * Declares one method through which an implementer injects a GroupAccountQRCodeFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountQRCodeFragment_GeneratedInjector {
  void injectGroupAccountQRCodeFragment(GroupAccountQRCodeFragment groupAccountQRCodeFragment);
}
