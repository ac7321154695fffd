/*
 * Declares a single method that takes a SplashActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
