/*
 * Declares a single method that takes a CloudFileActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface CloudFileActivity_GeneratedInjector {
  void injectCloudFileActivity(CloudFileActivity cloudFileActivity);
}
