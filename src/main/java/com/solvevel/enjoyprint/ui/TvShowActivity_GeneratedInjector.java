package com.solvevel.enjoyprint.ui;

/**
 * Declares a single method that takes a TvShowActivity.
 */
public interface TvShowActivity_GeneratedInjector {
  void injectTvShowActivity(TvShowActivity tvShowActivity);
}
