/*
 * Declares a single method that takes a PrintCopyActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PrintCopyActivity_GeneratedInjector {
  void injectPrintCopyActivity(PrintCopyActivity printCopyActivity);
}
