/*
 * Declares a single void method that receives an AddressFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment fragment);
}
