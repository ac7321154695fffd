/*
 * Declares one method through which an implementer injects a GroupAccountUsageFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountUsageFragment_GeneratedInjector {
  void injectGroupAccountUsageFragment(GroupAccountUsageFragment groupAccountUsageFragment);
}
