/*
 * Declares a single method that takes a HomeActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
