/*
 * Declares a single method that takes a PrintOrderActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PrintOrderActivity_GeneratedInjector {
  void injectPrintOrderActivity(PrintOrderActivity printOrderActivity);
}
