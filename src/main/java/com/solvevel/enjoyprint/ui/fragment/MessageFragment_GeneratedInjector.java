/*
 * Declares one method that takes a MessageFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
