package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanEditFragment.
 */
public interface AccountAllotPlanEditFragment_GeneratedInjector {
  void injectAccountAllotPlanEditFragment(AccountAllotPlanEditFragment accountAllotPlanEditFragment);
}
