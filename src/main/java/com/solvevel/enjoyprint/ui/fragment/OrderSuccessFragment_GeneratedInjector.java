/*
 * Declares one method that takes an OrderSuccessFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface OrderSuccessFragment_GeneratedInjector {
  void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment);
}
