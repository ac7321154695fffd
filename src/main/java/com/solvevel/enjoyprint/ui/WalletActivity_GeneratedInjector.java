/*
 * Declares one method that takes an existing WalletActivity for member injection.
 */
package com.solvevel.enjoyprint.ui;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
