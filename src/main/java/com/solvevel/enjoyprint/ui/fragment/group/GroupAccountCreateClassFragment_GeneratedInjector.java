/*
 * Declares one method through which an implementer injects a GroupAccountCreateClassFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountCreateClassFragment_GeneratedInjector {
  void injectGroupAccountCreateClassFragment(GroupAccountCreateClassFragment groupAccountCreateClassFragment);
}
