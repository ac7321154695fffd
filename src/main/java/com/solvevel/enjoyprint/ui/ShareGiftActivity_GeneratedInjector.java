/*
 * Declares a single method that takes a ShareGiftActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface ShareGiftActivity_GeneratedInjector {
  void injectShareGiftActivity(ShareGiftActivity shareGiftActivity);
}
