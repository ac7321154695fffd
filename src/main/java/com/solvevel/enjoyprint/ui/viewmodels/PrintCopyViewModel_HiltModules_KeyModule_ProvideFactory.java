/*
 * Exposes the PrintCopyViewModel key string from KeyModule.provide as a Dagger Factory. create()
 * returns one shared factory kept in a nested holder class, which the JVM initializes only on
 * first access, and provide() throws if the module returns null.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintCopyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
