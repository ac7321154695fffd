/*
 * Gives Dagger the key string for WalletRechargeRefundApplyVM: get forwards to the static provide,
 * which calls KeyModule.provide and rejects a null result.
 */
package com.solvevel.enjoyprint.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletRechargeRefundApplyVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is built only on the first create call, and is then shared.
     */
    private static final WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
