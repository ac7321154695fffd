/*
 * Declares one method that takes a PhotoScanResultFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PhotoScanResultFragment_GeneratedInjector {
  void injectPhotoScanResultFragment(PhotoScanResultFragment photoScanResultFragment);
}
