/*
 * Declares a single method that takes a TransitionActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface TransitionActivity_GeneratedInjector {
  void injectTransitionActivity(TransitionActivity transitionActivity);
}
