/*
 * Holds the two required string arguments of the message detail screen, message_id and type. It
 * converts them to and from a Bundle or a SavedStateHandle, using those keys. Both read-back
 * functions throw IllegalArgumentException when either key is absent or holds null. Callers must
 * therefore always set both keys.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageDetailFragmentArgs(
  val messageId: String,
  val type: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Both keys are always written, so a Bundle from toBundle passed back into fromBundle yields
    // an equal instance.
    val result = Bundle()
        result.putString("message_id", this.messageId)
        result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
        result.set("message_id", this.messageId)
        result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs {
      bundle.setClassLoader(MessageDetailFragmentArgs::class.java.classLoader)
      val __messageId : String?
      if (bundle.containsKey("message_id")) {
        __messageId = bundle.getString("message_id")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"message_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return MessageDetailFragmentArgs(__messageId, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MessageDetailFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("message_id")) {
        __messageId = savedStateHandle["message_id"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"message_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message_id\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return MessageDetailFragmentArgs(__messageId, __type)
    }
  }
}
