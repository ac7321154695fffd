package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotPlanRecordFragment.
 */
public interface AccountAllotPlanRecordFragment_GeneratedInjector {
  void injectAccountAllotPlanRecordFragment(AccountAllotPlanRecordFragment accountAllotPlanRecordFragment);
}
