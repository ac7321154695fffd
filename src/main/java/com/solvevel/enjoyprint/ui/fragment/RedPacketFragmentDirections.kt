/*
 * Builds the navigation action from the red packet screen to the withdraw screen, carrying the
 * cash amount as a string argument.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.solvevel.enjoyprint.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class RedPacketFragmentDirections private constructor() {
  private data class ActionRedPacketFragmentToRedPacketDrawCashFragment(
    val cash: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_redPacketFragment_to_redPacketDrawCashFragment

    /**
     * A new Bundle is built on every read, holding the amount under the key cash.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cash", this.cash)
        return result
      }
  }

  companion object {
    fun actionRedPacketFragmentToRedPacketDrawCashFragment(cash: String): NavDirections =
        ActionRedPacketFragmentToRedPacketDrawCashFragment(cash)
  }
}
