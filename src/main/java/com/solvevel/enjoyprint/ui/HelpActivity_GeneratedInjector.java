/*
 * Declares a single method that takes a HelpActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
