package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerOrderFragment receives its injected fields.
 */
public interface PartnerOrderFragment_GeneratedInjector {
  void injectPartnerOrderFragment(PartnerOrderFragment partnerOrderFragment);
}
