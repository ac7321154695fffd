/*
 * Declares one method for supplying a PrintShareFragment with its dependencies.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface PrintShareFragment_GeneratedInjector {
  void injectPrintShareFragment(PrintShareFragment printShareFragment);
}
