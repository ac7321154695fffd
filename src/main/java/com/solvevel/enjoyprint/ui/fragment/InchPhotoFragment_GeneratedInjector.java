/*
 * Declares a single void method that receives an InchPhotoFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface InchPhotoFragment_GeneratedInjector {
  void injectInchPhotoFragment(InchPhotoFragment fragment);
}
