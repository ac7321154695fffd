/*
 * Declares a single method that takes a PhotoScanActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PhotoScanActivity_GeneratedInjector {
  void injectPhotoScanActivity(PhotoScanActivity photoScanActivity);
}
