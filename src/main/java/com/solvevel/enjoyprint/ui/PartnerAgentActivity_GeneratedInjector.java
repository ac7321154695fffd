/*
 * Declares a single method that takes a PartnerAgentActivity.
 */
package com.solvevel.enjoyprint.ui;

public interface PartnerAgentActivity_GeneratedInjector {
  void injectPartnerAgentActivity(PartnerAgentActivity partnerAgentActivity);
}
