package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a GroupAccountAddClassFragment.
 */
public interface GroupAccountAddClassFragment_GeneratedInjector {
  void injectGroupAccountAddClassFragment(GroupAccountAddClassFragment groupAccountAddClassFragment);
}
