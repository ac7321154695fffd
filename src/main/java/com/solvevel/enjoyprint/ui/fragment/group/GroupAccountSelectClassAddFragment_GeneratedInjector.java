/*
 * Declares one method through which an implementer injects a GroupAccountSelectClassAddFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountSelectClassAddFragment_GeneratedInjector {
  void injectGroupAccountSelectClassAddFragment(GroupAccountSelectClassAddFragment groupAccountSelectClassAddFragment);
}
