package com.solvevel.enjoyprint.ui.fragment.partnerAgennt;

/**
 * Declares one method through which a PartnerFinanceGetCashApplyFragment receives its injected
 * fields.
 */
public interface PartnerFinanceGetCashApplyFragment_GeneratedInjector {
  void injectPartnerFinanceGetCashApplyFragment(
      PartnerFinanceGetCashApplyFragment partnerFinanceGetCashApplyFragment);
}
