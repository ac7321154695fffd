/*
 * Declares one method that accepts a PrintPayOfOtherFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintPayOfOtherFragment_GeneratedInjector {
  void injectPrintPayOfOtherFragment(PrintPayOfOtherFragment printPayOfOtherFragment);
}
