/*
 * Declares one method that takes a WalletRechargeDetailFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WalletRechargeDetailFragment_GeneratedInjector {
  void injectWalletRechargeDetailFragment(
      WalletRechargeDetailFragment walletRechargeDetailFragment);
}
