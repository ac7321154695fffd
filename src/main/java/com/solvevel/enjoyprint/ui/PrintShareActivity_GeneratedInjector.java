/*
 * Declares a single method that takes a PrintShareActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PrintShareActivity_GeneratedInjector {
  void injectPrintShareActivity(PrintShareActivity printShareActivity);
}
