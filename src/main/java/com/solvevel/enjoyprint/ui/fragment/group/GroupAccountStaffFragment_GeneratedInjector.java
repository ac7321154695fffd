/*
 * Declares one method through which an implementer injects a GroupAccountStaffFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountStaffFragment_GeneratedInjector {
  void injectGroupAccountStaffFragment(GroupAccountStaffFragment groupAccountStaffFragment);
}
