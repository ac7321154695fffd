/*
 * Builds navigation actions leaving the print order detail screen. goPayOfOther wraps an amount
 * and an order id in a NavDirections, and its arguments getter packs both strings into a fresh
 * Bundle under fixed keys.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PrintOrderDetailFragmentDirections private constructor() {
  private data class GoPayOfOther(
    val amount: String,
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_pay_of_other

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads.
        result.putString("amount", this.amount)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun goPayOfOther(amount: String, orderId: String): NavDirections =
        GoPayOfOther(amount, orderId)
  }
}
