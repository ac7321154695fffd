/*
 * Declares a single void method that receives a CloudFileFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface CloudFileFragment_GeneratedInjector {
  void injectCloudFileFragment(CloudFileFragment fragment);
}
