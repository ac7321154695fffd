/*
 * Builds the navigation action that opens the cash-apply screen, packing merchantId into a new
 * Bundle under "merchant_id" each time arguments is read. The private constructor leaves
 * goGetCashApply as the only entry point.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PartnerFinanceGetCashFragmentDirections private constructor() {
  private data class GoGetCashApply(
    val merchantId: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_get_cash_apply

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchant_id", this.merchantId)
        return result
      }
  }

  companion object {
    fun goGetCashApply(merchantId: String): NavDirections = GoGetCashApply(merchantId)
  }
}
