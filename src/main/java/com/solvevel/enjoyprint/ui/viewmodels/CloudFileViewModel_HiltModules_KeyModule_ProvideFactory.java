/*
 * Wraps KeyModule's key string in a Dagger Factory. get() delegates to the static provide(), which
 * returns KeyModule.provide() after a null check that throws NullPointerException.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloudFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloudFileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The stateless instance is shared. It is created the first time create() loads this holder
   * class, and that initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final CloudFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
