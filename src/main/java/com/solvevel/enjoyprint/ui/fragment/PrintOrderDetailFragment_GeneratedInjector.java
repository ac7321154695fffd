/*
 * Declares one method that takes a PrintOrderDetailFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PrintOrderDetailFragment_GeneratedInjector {
  void injectPrintOrderDetailFragment(PrintOrderDetailFragment printOrderDetailFragment);
}
