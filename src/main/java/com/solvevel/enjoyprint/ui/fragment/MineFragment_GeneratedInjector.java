/*
 * Declares one method through which a MineFragment instance receives its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
