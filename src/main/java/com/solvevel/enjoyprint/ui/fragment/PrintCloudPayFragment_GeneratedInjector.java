/*
 * Declares one method for supplying a PrintCloudPayFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PrintCloudPayFragment_GeneratedInjector {
  void injectPrintCloudPayFragment(PrintCloudPayFragment printCloudPayFragment);
}
