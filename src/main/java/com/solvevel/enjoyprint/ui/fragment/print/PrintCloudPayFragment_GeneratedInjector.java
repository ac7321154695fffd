/*
 * Declares one method that accepts a PrintCloudPayFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintCloudPayFragment_GeneratedInjector {
  void injectPrintCloudPayFragment(PrintCloudPayFragment printCloudPayFragment);
}
