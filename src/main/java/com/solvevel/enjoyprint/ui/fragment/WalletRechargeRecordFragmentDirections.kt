/*
 * Builds the show_charge_detail navigation action. showChargeDetail wraps an order id in a private
 * NavDirections whose arguments bundle stores it under "order_id", the key
 * WalletRechargeDetailFragmentArgs reads back.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class WalletRechargeRecordFragmentDirections private constructor() {
    private data class ShowChargeDetail(
        public val orderId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.show_charge_detail

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("order_id", this.orderId)
                return result
            }
    }

    companion object {
        public fun showChargeDetail(orderId: String): NavDirections = ShowChargeDetail(orderId)
    }
}
