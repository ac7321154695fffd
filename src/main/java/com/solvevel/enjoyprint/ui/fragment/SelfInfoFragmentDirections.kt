/*
 * Builds the navigation action to the password screen, which carries an int "type" argument, 2 by
 * default, in its arguments Bundle.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class SelfInfoFragmentDirections private constructor() {
  private data class SetPassword(
    val type: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.setPassword

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read.
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    fun setPassword(type: Int = 2): NavDirections = SetPassword(type)
  }
}
