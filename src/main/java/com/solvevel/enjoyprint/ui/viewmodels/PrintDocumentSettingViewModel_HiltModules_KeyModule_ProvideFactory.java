/*
 * Wraps KeyModule.provide for PrintDocumentSettingViewModel as a Dagger Factory of String. Every
 * create() call returns the same instance, which a nested holder class builds lazily the first
 * time it is touched. provide() passes the module's result through a non-null check, so a null key
 * fails at once instead of reaching the key set.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintDocumentSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
