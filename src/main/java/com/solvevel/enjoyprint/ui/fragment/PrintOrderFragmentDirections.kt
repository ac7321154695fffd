/*
 * Builds the navigation action from the print order list to its detail screen. showOrderDetail
 * returns a NavDirections whose arguments getter puts the order id into a new Bundle under
 * "orderId".
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PrintOrderFragmentDirections private constructor() {
  private data class ShowOrderDetail(
    val orderId: String
  ) : NavDirections {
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
