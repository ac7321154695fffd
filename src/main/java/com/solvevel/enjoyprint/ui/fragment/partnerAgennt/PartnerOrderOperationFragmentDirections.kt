/*
 * Builds the navigation action to the order print screen and packs an order id and a company flag
 * under "order_id" and "is_company". The outer class cannot be created; callers use goOrderPrint.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PartnerOrderOperationFragmentDirections private constructor() {
    /**
     * Private, so it is reached only as NavDirections through goOrderPrint; as a data class, equal
     * values give equal directions.
     */
    private data class GoOrderPrint(
        val orderId: String = "",
        val isCompany: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.go_order_print

        /**
         * Each read builds a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("order_id", this.orderId)
                result.putBoolean("is_company", this.isCompany)
                return result
            }
    }

    companion object {
        fun goOrderPrint(
            orderId: String = "",
            isCompany: Boolean = false
        ): NavDirections = GoOrderPrint(orderId, isCompany)
    }
}
