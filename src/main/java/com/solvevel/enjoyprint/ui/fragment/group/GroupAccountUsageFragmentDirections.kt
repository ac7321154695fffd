/*
 * Builds the navigation action that opens an order's detail: showOrderDetail wraps the order id in
 * a private data class, whose arguments bundle carries it under the "orderId" key for that action.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class GroupAccountUsageFragmentDirections private constructor() {
    private data class ShowOrderDetail(val orderId: String) : NavDirections {
        override val actionId: Int = R.id.showOrderDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun showOrderDetail(orderId: String): NavDirections = ShowOrderDetail(orderId)
    }
}
