/*
 * Declares one method that takes a ShareGiftSpreadFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ShareGiftSpreadFragment_GeneratedInjector {
  void injectShareGiftSpreadFragment(ShareGiftSpreadFragment shareGiftSpreadFragment);
}
