/*
 * Declares one method that takes a RedPacketDrawCashFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface RedPacketDrawCashFragment_GeneratedInjector {
  void injectRedPacketDrawCashFragment(RedPacketDrawCashFragment redPacketDrawCashFragment);
}
