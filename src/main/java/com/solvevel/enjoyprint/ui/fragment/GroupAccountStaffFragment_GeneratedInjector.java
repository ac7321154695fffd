/*
 * Declares one method for supplying a GroupAccountStaffFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface GroupAccountStaffFragment_GeneratedInjector {
  void injectGroupAccountStaffFragment(GroupAccountStaffFragment groupAccountStaffFragment);
}
