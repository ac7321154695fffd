/*
 * Declares one method that takes a PrintOrderFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PrintOrderFragment_GeneratedInjector {
  void injectPrintOrderFragment(PrintOrderFragment printOrderFragment);
}
