/*
 * Declares one method that accepts a PrintShareFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintShareFragment_GeneratedInjector {
  void injectPrintShareFragment(PrintShareFragment printShareFragment);
}
