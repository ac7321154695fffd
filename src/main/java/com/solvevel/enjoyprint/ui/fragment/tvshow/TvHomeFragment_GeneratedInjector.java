/*
 * Declares one method that accepts a TvHomeFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

public interface TvHomeFragment_GeneratedInjector {
  void injectTvHomeFragment(TvHomeFragment tvHomeFragment);
}
