/*
 * Declares one method that takes a WebLinkPrintFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WebLinkPrintFragment_GeneratedInjector {
  void injectWebLinkPrintFragment(WebLinkPrintFragment webLinkPrintFragment);
}
