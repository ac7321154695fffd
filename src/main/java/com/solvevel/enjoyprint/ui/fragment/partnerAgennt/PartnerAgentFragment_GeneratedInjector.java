/*
 * Declares one method through which a PartnerAgentFragment receives its injected fields.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

public interface PartnerAgentFragment_GeneratedInjector {
  void injectPartnerAgentFragment(PartnerAgentFragment partnerAgentFragment);
}
