package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerOrderOperationFragment receives its injected fields.
 */
public interface PartnerOrderOperationFragment_GeneratedInjector {
  void injectPartnerOrderOperationFragment(
      PartnerOrderOperationFragment partnerOrderOperationFragment);
}
