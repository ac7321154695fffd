/*
 * Supplies the key string for WalletRechargeRecordViewModel to Dagger: get and the static provide
 * both call KeyModule.provide and reject a null result via Preconditions.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletRechargeRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when create first runs, then shared by every caller.
     */
    private static final WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
