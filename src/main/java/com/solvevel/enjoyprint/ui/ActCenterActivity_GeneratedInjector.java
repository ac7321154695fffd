/*
 * Declares a single method that takes an ActCenterActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface ActCenterActivity_GeneratedInjector {
  void injectActCenterActivity(ActCenterActivity actCenterActivity);
}
