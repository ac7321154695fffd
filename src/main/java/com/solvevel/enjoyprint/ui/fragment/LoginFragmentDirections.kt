/*
 * Builds the navigation action for the rest_password destination and puts its type argument into a
 * Bundle under the key "type".
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class LoginFragmentDirections private constructor() {
  private data class RestPassword(
    val type: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.rest_password

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * Uses a type of 1 when the caller gives none.
     */
    fun restPassword(type: Int = 1): NavDirections = RestPassword(type)
  }
}
