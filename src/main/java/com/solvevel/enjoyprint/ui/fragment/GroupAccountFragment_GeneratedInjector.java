/*
 * Declares one method for supplying a GroupAccountFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface GroupAccountFragment_GeneratedInjector {
  void injectGroupAccountFragment(GroupAccountFragment groupAccountFragment);
}
