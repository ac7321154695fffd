/*
 * Declares one method that accepts a PrintCopyFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintCopyFragment_GeneratedInjector {
  void injectPrintCopyFragment(PrintCopyFragment printCopyFragment);
}
