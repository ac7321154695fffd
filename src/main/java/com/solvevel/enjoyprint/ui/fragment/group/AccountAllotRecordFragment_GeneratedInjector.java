package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotRecordFragment.
 */
public interface AccountAllotRecordFragment_GeneratedInjector {
  void injectAccountAllotRecordFragment(AccountAllotRecordFragment accountAllotRecordFragment);
}
