/*
 * Builds the navigation action to the refund screen. goRefundCharge wraps an order id in a private
 * NavDirections that carries the go_refund_charge action id and puts the id in its arguments
 * bundle under "order_id".
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class WalletRechargeDetailFragmentDirections private constructor() {
    private data class GoRefundCharge(
        public val orderId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.go_refund_charge

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("order_id", this.orderId)
                return result
            }
    }

    companion object {
        public fun goRefundCharge(orderId: String): NavDirections = GoRefundCharge(orderId)
    }
}
