/*
 * Declares one method that takes a WalletRechargeRecordFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WalletRechargeRecordFragment_GeneratedInjector {
  void injectWalletRechargeRecordFragment(
      WalletRechargeRecordFragment walletRechargeRecordFragment);
}
