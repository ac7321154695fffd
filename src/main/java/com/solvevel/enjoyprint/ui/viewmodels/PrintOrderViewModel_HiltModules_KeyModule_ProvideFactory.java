/*
 * Serves the PrintOrderViewModel key string through a Dagger Factory that delegates to
 * KeyModule.provide. create() returns one shared instance, which a nested holder class builds on
 * first access, and provide() throws if the module yields null.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
