/*
 * Builds the navigation action to the message detail destination. It carries the message id and
 * the type as string arguments under "message_id" and "type".
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

/**
 * The private constructor means callers can only get an action through goDetail.
 */
class MessageFragmentDirections private constructor() {
  private data class GoDetail(
    val messageId: String,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message_id", this.messageId)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun goDetail(messageId: String, type: String): NavDirections = GoDetail(messageId, type)
  }
}
