/*
 * Builds the navigation action to the spread detail; the factory wraps a VIP level, which defaults
 * to 1.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class ShareGiftFragmentDirections private constructor() {
  private data class ShowSpreadDetail(
    val vipLevel: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.showSpreadDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the vipLevel argument that the destination reads back through
        // navArgs.
        result.putInt("vipLevel", this.vipLevel)
        return result
      }
  }

  companion object {
    fun showSpreadDetail(vipLevel: Int = 1): NavDirections =
        ShowSpreadDetail(vipLevel)
  }
}
