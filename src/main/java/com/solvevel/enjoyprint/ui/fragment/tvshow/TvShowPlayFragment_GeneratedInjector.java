/*
 * Declares one method that accepts a TvShowPlayFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow;

public interface TvShowPlayFragment_GeneratedInjector {
  void injectTvShowPlayFragment(TvShowPlayFragment tvShowPlayFragment);
}
