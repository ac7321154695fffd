/*
 * Declares one method through which an implementer injects a GroupAccountApplyClassAddFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountApplyClassAddFragment_GeneratedInjector {
  void injectGroupAccountApplyClassAddFragment(GroupAccountApplyClassAddFragment groupAccountApplyClassAddFragment);
}
