/*
 * Declares one method that takes a PhotoScanFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PhotoScanFragment_GeneratedInjector {
  void injectPhotoScanFragment(PhotoScanFragment photoScanFragment);
}
