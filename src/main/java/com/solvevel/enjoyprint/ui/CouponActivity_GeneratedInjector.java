/*
 * Declares a single method that takes a CouponActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface CouponActivity_GeneratedInjector {
  void injectCouponActivity(CouponActivity couponActivity);
}
