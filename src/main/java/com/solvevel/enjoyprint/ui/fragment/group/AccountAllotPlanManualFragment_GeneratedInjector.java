package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanManualFragment.
 */
public interface AccountAllotPlanManualFragment_GeneratedInjector {
  void injectAccountAllotPlanManualFragment(AccountAllotPlanManualFragment accountAllotPlanManualFragment);
}
