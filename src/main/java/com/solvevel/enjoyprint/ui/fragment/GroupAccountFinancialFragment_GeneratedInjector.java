/*
 * Declares one method for supplying a GroupAccountFinancialFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface GroupAccountFinancialFragment_GeneratedInjector {
  void injectGroupAccountFinancialFragment(GroupAccountFinancialFragment groupAccountFinancialFragment);
}
