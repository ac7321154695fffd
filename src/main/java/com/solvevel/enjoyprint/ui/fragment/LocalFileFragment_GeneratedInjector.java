/*
 * Interface with one void method accepting a LocalFileFragment instance.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface LocalFileFragment_GeneratedInjector {
  void injectLocalFileFragment(LocalFileFragment fragment);
}
