/*
 * Interface with one void method that accepts a ChargeFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface ChargeFragment_GeneratedInjector {
  void injectChargeFragment(ChargeFragment fragment);
}
