/*
 * Declares one method through which an implementer injects a GroupAccountStaffInfoFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountStaffInfoFragment_GeneratedInjector {
  void injectGroupAccountStaffInfoFragment(GroupAccountStaffInfoFragment groupAccountStaffInfoFragment);
}
