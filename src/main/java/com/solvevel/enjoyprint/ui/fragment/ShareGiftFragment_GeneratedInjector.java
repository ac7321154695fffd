/*
 * Declares one method that takes a ShareGiftFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ShareGiftFragment_GeneratedInjector {
  void injectShareGiftFragment(ShareGiftFragment shareGiftFragment);
}
