/*
 * Declares one method that takes a WalletFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
