/*
 * Supplies the view model key string from WalletTradeFlowViewModel_HiltModules.KeyModule as a
 * Dagger Factory; create() hands out one shared instance held by a nested class that is only
 * initialised on first use.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module's provide() fails here, when it is injected, instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(WalletTradeFlowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
