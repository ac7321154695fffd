package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanDateSelectFragment.
 */
public interface AccountAllotPlanDateSelectFragment_GeneratedInjector {
  void injectAccountAllotPlanDateSelectFragment(AccountAllotPlanDateSelectFragment accountAllotPlanDateSelectFragment);
}
