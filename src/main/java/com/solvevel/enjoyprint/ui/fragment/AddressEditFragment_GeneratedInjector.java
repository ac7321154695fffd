/*
 * Interface with one void method that takes an AddressEditFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface AddressEditFragment_GeneratedInjector {
  void injectAddressEditFragment(AddressEditFragment fragment);
}
