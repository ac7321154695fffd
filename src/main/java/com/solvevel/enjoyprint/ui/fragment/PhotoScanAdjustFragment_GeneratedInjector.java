/*
 * Declares one method that takes a PhotoScanAdjustFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PhotoScanAdjustFragment_GeneratedInjector {
  void injectPhotoScanAdjustFragment(PhotoScanAdjustFragment photoScanAdjustFragment);
}
