/*
 * Hands Dagger the string key for RedPacketViewModel: get and the static provide both read
 * KeyModule.provide and pass the result through a null check.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedPacketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RedPacketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create call, so all callers share this one instance, which holds no
     * state.
     */
    private static final RedPacketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedPacketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
