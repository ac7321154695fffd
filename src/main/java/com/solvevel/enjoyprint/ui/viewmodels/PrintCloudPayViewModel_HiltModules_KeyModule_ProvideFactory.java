/*
 * Dagger Factory that returns the PrintCloudPayViewModel class name from KeyModule.provide,
 * null-checked. create hands back one instance held in a lazily initialized holder class.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide so the null check sits in one place.
    return provide();
  }

  public static PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintCloudPayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
