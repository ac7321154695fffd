package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountSchoolFinanceFragment.
 */
public interface AccountSchoolFinanceFragment_GeneratedInjector {
  void injectAccountSchoolFinanceFragment(AccountSchoolFinanceFragment accountSchoolFinanceFragment);
}
