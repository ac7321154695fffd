/*
 * Gives Dagger the key string for ShareGiftViewModel: get forwards to the static provide, which
 * calls KeyModule.provide and rejects null.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareGiftViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is built only when create first runs, and is then shared.
     */
    private static final ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
