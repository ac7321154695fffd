/*
 * Declares one method that accepts a PrintShareListFragment for dependency injection.
 */
package com.solvevel.enjoyprint.ui.fragment.print;

public interface PrintShareListFragment_GeneratedInjector {
  void injectPrintShareListFragment(PrintShareListFragment printShareListFragment);
}
