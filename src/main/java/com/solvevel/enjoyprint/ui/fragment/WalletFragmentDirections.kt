/*
 * Builds the NavDirections for the wallet screen's actions, only through the companion because the
 * constructor is private. Three actions carry no arguments; goCharge wraps a company id that is
 * placed in the arguments bundle.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class WalletFragmentDirections private constructor() {
  private data class GoCharge(
    val companyId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.go_charge

    /**
     * Each read builds a new Bundle; the key must match the argument name the destination expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    fun showRedPacket(): NavDirections = ActionOnlyNavDirections(R.id.showRedPacket)

    fun showRechargeRecord(): NavDirections = ActionOnlyNavDirections(R.id.showRechargeRecord)

    fun goCharge(companyId: String = "0"): NavDirections = GoCharge(companyId)

    fun showTradeFlow(): NavDirections = ActionOnlyNavDirections(R.id.showTradeFlow)
  }
}
