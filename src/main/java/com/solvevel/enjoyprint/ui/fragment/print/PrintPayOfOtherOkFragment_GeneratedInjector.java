/*
 * Declares one method that accepts a PrintPayOfOtherOkFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintPayOfOtherOkFragment_GeneratedInjector {
  void injectPrintPayOfOtherOkFragment(PrintPayOfOtherOkFragment printPayOfOhterOkFragment);
}
