package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanClassSelectFragment.
 */
public interface AccountAllotPlanClassSelectFragment_GeneratedInjector {
  void injectAccountAllotPlanClassSelectFragment(AccountAllotPlanClassSelectFragment accountAllotPlanClassSelectFragment);
}
