/*
 * Declares one method through which an implementer injects a GroupAccountFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountFragment_GeneratedInjector {
  void injectGroupAccountFragment(GroupAccountFragment groupAccountFragment);
}
