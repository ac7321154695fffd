/*
 * Supplies WaitingPrintViewModel's key string to Dagger: both get and the static provide call
 * KeyModule.provide and pass the result through a null check.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingPrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create is first called and shared afterwards; it keeps no state.
     */
    private static final WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
