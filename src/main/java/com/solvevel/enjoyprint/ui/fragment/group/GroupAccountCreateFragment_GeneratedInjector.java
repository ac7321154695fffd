/*
 * Declares one method through which an implementer injects a GroupAccountCreateFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountCreateFragment_GeneratedInjector {
  void injectGroupAccountCreateFragment(GroupAccountCreateFragment groupAccountCreateFragment);
}
