package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerFinanceGetCashFragment receives its injected fields.
 */
public interface PartnerFinanceGetCashFragment_GeneratedInjector {
  void injectPartnerFinanceGetCashFragment(
      PartnerFinanceGetCashFragment partnerFinanceGetCashFragment);
}
