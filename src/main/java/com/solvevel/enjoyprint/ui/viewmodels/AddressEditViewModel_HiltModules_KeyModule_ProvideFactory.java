/*
 * Exposes KeyModule's key string through a Dagger Factory. Both get() and the static provide()
 * yield KeyModule.provide(), and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory carries no state, so one instance is shared. It is created lazily when create()
   * first loads this holder, and the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final AddressEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
