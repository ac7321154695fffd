/*
 * Declares a single method that takes a NormalSingleFragmentActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface NormalSingleFragmentActivity_GeneratedInjector {
  void injectNormalSingleFragmentActivity(
      NormalSingleFragmentActivity normalSingleFragmentActivity);
}
