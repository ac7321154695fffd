/*
 * Declares one method that takes a WaitingPrintFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WaitingPrintFragment_GeneratedInjector {
  void injectWaitingPrintFragment(WaitingPrintFragment waitingPrintFragment);
}
