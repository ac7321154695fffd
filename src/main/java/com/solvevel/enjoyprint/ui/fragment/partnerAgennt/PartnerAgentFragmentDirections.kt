/*
 * Builds the navigation actions that start from the partner agent screen. Each companion factory
 * wraps its arguments in a private data class. That class names the action through actionId and
 * packs the values into a Bundle under fixed keys.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PartnerAgentFragmentDirections private constructor() {
  private data class GoOperation(
    public val orderId: String,
    public val merchantId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.go_operation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // The key is "merchant_id", not the property name, so the destination must read that key.
        result.putString("merchant_id", this.merchantId)
        return result
      }
  }

  private data class GoGetCash(
    public val merchantId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_get_cash

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchant_id", this.merchantId)
        return result
      }
  }

  public companion object {
    /**
     * merchantId has a default, so a caller that has only an order ID can still build the action.
     */
    public fun goOperation(orderId: String, merchantId: String = ""): NavDirections =
        GoOperation(orderId, merchantId)

    public fun goGetCash(merchantId: String): NavDirections = GoGetCash(merchantId)
  }
}
