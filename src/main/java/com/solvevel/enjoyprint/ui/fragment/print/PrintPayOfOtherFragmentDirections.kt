/*
 * Builds the NavDirections for the go_finish action, putting orderId and amount into the argument
 * Bundle for the next screen. Only the companion function can create one, because the holder's
 * constructor and the action class are both private.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PrintPayOfOtherFragmentDirections private constructor() {
  private data class GoFinish(
    val orderId: String,
    val amount: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_finish

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("amount", this.amount)
        return result
      }
  }

  companion object {
    /**
     * Hands the paid order on to printPayOfOtherOkFragment under the keys "orderId" and "amount".
     */
    fun goFinish(orderId: String, amount: String): NavDirections =
        GoFinish(orderId, amount)
  }
}
