/*
 * Declares one method that accepts a PrintWaitingFileFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintWaitingFileFragment_GeneratedInjector {
  void injectPrintWaitingFileFragment(PrintWaitingFileFragment printWaitingFileFragment);
}
