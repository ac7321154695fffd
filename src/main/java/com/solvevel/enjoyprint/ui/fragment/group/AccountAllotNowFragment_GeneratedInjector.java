package com.solvevel.enjoyprint.ui.fragment.group;

/**
 * Declares the single method that injects fields into a AccountAllotNowFragment.
 */
public interface AccountAllotNowFragment_GeneratedInjector {
  void injectAccountAllotNowFragment(AccountAllotNowFragment accountAllotNowFragment);
}
