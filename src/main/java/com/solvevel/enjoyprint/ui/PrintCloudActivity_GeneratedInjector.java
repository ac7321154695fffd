/*
 * Declares a single method that takes a PrintCloudActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PrintCloudActivity_GeneratedInjector {
  void injectPrintCloudActivity(PrintCloudActivity printCloudActivity);
}
