/*
 * Declares a single method that takes a SelfInfoActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface SelfInfoActivity_GeneratedInjector {
  void injectSelfInfoActivity(SelfInfoActivity selfInfoActivity);
}
