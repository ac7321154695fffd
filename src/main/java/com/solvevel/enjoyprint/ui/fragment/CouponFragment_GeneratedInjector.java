/*
 * Interface with one void method that takes a CouponFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment fragment);
}
