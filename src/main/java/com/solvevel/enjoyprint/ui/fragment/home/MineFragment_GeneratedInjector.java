/*
 * Declares one method through which a MineFragment receives its injected fields.
 */
package com.solvevel.enjoyprint.ui.fragment.home;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
