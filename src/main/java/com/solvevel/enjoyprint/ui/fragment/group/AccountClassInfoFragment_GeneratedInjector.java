package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountClassInfoFragment.
 */
public interface AccountClassInfoFragment_GeneratedInjector {
  void injectAccountClassInfoFragment(AccountClassInfoFragment accountClassInfoFragment);
}
