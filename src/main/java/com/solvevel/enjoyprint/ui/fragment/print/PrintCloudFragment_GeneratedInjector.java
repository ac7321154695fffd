/*
 * Declares one method that accepts a PrintCloudFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintCloudFragment_GeneratedInjector {
  void injectPrintCloudFragment(PrintCloudFragment printCloudFragment);
}
