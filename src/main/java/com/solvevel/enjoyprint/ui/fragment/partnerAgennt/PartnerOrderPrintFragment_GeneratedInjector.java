package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerOrderPrintFragment receives its injected fields.
 */
public interface PartnerOrderPrintFragment_GeneratedInjector {
  void injectPartnerOrderPrintFragment(PartnerOrderPrintFragment partnerOrderPrintFragment);
}
