/*
 * Serves KeyModule's key string through a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide(), and checkNotNullFromProvides would raise NullPointerException on a
 * null value.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so a single instance is shared. The holder creates it when
   * create() first needs it, and JVM class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
