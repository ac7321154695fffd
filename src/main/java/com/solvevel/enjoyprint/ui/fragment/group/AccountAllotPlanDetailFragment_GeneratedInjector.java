package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanDetailFragment.
 */
public interface AccountAllotPlanDetailFragment_GeneratedInjector {
  void injectAccountAllotPlanDetailFragment(AccountAllotPlanDetailFragment accountAllotPlanDetailFragment);
}
