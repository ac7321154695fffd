/*
 * Declares one method that takes a RedPacketFragment for injection.
 */
package com.solvevel.enjoyprint.ui.fragment;

public interface RedPacketFragment_GeneratedInjector {
  void injectRedPacketFragment(RedPacketFragment redPacketFragment);
}
