/*
 * Interface with one void method accepting a MessageDetailFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment fragment);
}
