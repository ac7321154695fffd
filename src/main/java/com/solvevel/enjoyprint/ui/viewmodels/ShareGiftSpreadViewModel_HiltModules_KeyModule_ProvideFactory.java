/*
 * Supplies ShareGiftSpreadViewModel's key string to Dagger: get and the static provide both call
 * KeyModule.provide and reject a null result through Preconditions.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareGiftSpreadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call; every caller then shares this one instance, which holds no
     * state.
     */
    private static final ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
