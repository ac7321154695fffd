/*
 * Declares a single void method that receives a MergeImageFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface MergeImageFragment_GeneratedInjector {
  void injectMergeImageFragment(MergeImageFragment fragment);
}
