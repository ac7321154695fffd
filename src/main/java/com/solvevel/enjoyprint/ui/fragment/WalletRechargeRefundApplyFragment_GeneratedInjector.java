/*
 * Declares a single method that takes a WalletRechargeRefundApplyFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WalletRechargeRefundApplyFragment_GeneratedInjector {
  void injectWalletRechargeRefundApplyFragment(
      WalletRechargeRefundApplyFragment walletRechargeRefundApplyFragment);
}
