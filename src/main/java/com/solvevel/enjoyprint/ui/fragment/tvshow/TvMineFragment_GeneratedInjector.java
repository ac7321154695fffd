/*
 * Declares one method that accepts a TvMineFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

public interface TvMineFragment_GeneratedInjector {
  void injectTvMineFragment(TvMineFragment tvMineFragment);
}
