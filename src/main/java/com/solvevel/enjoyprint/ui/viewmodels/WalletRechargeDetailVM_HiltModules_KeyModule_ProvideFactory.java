/*
 * Hands Dagger the key string for WalletRechargeDetailVM: get delegates to the static provide,
 * which calls KeyModule.provide and rejects a null result.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletRechargeDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create call and then shared, since the factory holds no state.
     */
    private static final WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
