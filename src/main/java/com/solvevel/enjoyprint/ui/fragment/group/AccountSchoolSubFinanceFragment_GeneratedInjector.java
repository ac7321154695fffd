package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountSchoolSubFinanceFragment.
 */
public interface AccountSchoolSubFinanceFragment_GeneratedInjector {
  void injectAccountSchoolSubFinanceFragment(AccountSchoolSubFinanceFragment accountSchoolSubFinanceFragment);
}
