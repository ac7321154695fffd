/*
 * Wraps KeyModule's key string in a Dagger Factory. get() defers to the static provide(), which
 * returns KeyModule.provide() after checkNotNullFromProvides rejects a null with
 * NullPointerException.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActCenterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The stateless factory is shared. The nested holder delays building it until create() first
   * runs, and class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final ActCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
