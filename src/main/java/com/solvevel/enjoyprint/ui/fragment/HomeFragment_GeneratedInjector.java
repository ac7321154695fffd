/*
 * Declares one method through which a HomeFragment instance receives its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
