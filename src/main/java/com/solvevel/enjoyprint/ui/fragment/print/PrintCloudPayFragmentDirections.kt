/*
 * Wraps an amount and an order id into a NavDirections for the go_other_help_pay action, so a
 * NavController can navigate with both strings in the destination's argument Bundle.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PrintCloudPayFragmentDirections private constructor() {
  private data class GoOtherHelpPay(
    val amount: String,
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_other_help_pay

    /**
     * Builds a new Bundle on every read, so a caller that changes the returned Bundle does not
     * change this action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * The keys "amount" and "orderId" are the ones PrintPayOfOtherFragmentArgs reads.
     */
    fun goOtherHelpPay(amount: String, orderId: String): NavDirections =
        GoOtherHelpPay(amount, orderId)
  }
}
