/*
 * Declares one method through which a PartnerFinanceFragment receives its injected fields.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

public interface PartnerFinanceFragment_GeneratedInjector {
  void injectPartnerFinanceFragment(PartnerFinanceFragment partnerFinanceFragment);
}
