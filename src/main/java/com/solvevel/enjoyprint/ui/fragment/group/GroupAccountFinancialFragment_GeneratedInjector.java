/*
 * Declares one method through which an implementer injects a GroupAccountFinancialFragment.
 */
package com.solvevel.enjoyprint.ui.fragment.group;

public interface GroupAccountFinancialFragment_GeneratedInjector {
  void injectGroupAccountFinancialFragment(GroupAccountFinancialFragment groupAccountFinancialFragment);
}
