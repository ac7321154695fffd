/*
 * Declares one method that takes a ShareGiftIncomeFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ShareGiftIncomeFragment_GeneratedInjector {
  void injectShareGiftIncomeFragment(ShareGiftIncomeFragment shareGiftIncomeFragment);
}
