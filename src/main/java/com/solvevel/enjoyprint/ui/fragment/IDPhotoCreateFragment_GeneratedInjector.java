/*
 * Interface with one void method that takes an IDPhotoCreateFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface IDPhotoCreateFragment_GeneratedInjector {
  void injectIDPhotoCreateFragment(IDPhotoCreateFragment fragment);
}
