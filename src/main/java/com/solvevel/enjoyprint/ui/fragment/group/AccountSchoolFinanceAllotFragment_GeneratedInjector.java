package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountSchoolFinanceAllotFragment.
 */
public interface AccountSchoolFinanceAllotFragment_GeneratedInjector {
  void injectAccountSchoolFinanceAllotFragment(AccountSchoolFinanceAllotFragment accountSchoolFinanceAllotFragment);
}
