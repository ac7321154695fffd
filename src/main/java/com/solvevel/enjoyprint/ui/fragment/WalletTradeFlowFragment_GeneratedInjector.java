/*
 * Declares one method that takes a WalletTradeFlowFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WalletTradeFlowFragment_GeneratedInjector {
  void injectWalletTradeFlowFragment(WalletTradeFlowFragment walletTradeFlowFragment);
}
