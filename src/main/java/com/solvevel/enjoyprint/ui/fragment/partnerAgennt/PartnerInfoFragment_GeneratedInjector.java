package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerInfoFragment receives its injected fields.
 */
public interface PartnerInfoFragment_GeneratedInjector {
  void injectPartnerInfoFragment(PartnerInfoFragment partnerInfoFragment);
}
