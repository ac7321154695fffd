/*
 * Exposes the single navigation action out of this screen, to the partner agent fragment, as
 * NavDirections without arguments; the private constructor leaves only the companion function for
 * callers.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solvevel.enjoyprint.R

class PartnerOrderPrintFragmentDirections private constructor() {
  companion object {
    fun actionPartnerOrderPrintFragmentToPartnerAgentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_partnerOrderPrintFragment_to_partnerAgentFragment)
  }
}
