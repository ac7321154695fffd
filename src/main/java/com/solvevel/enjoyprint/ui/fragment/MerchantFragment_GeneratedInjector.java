/*
 * Interface with one void method that takes a MerchantFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface MerchantFragment_GeneratedInjector {
  void injectMerchantFragment(MerchantFragment fragment);
}
