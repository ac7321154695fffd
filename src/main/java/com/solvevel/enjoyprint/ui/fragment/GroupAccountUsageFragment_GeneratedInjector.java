/*
 * Declares one method for supplying a GroupAccountUsageFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface GroupAccountUsageFragment_GeneratedInjector {
  void injectGroupAccountUsageFragment(GroupAccountUsageFragment groupAccountUsageFragment);
}
