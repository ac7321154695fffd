/*
 * Declares a single method that takes a LocalFileActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface LocalFileActivity_GeneratedInjector {
  void injectLocalFileActivity(LocalFileActivity localFileActivity);
}
