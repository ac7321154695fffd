/*
 * Declares one method for supplying a PrintCloudFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PrintCloudFragment_GeneratedInjector {
  void injectPrintCloudFragment(PrintCloudFragment printCloudFragment);
}
