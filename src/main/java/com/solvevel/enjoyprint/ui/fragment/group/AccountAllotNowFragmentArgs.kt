/*
 * Carries the one required GroupAccount argument for a navigation destination, converting it to
 * and from a Bundle or a SavedStateHandle under the key "groupAccount". Writers check Parcelable
 * before Serializable, so a type implementing both is always stored as Parcelable. Readers accept
 * either interface and throw if the key is absent or holds null, so a successfully built instance
 * always has a non-null account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountAllotNowFragmentArgs(
  val groupAccount: GroupAccount
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface checks run against the class at call time, so an unsupported GroupAccount
    // fails only when this method is called, not when the args object is built.
    if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
      result.putParcelable("groupAccount", this.groupAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
      result.putSerializable("groupAccount", this.groupAccount as Serializable)
    } else {
      throw UnsupportedOperationException(GroupAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle under the same key, so fromSavedStateHandle can read what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
      result.set("groupAccount", this.groupAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
      result.set("groupAccount", this.groupAccount as Serializable)
    } else {
      throw UnsupportedOperationException(GroupAccount::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountAllotNowFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the GroupAccount class
      // when it unpacks the stored Parcelable or Serializable.
      bundle.classLoader = AccountAllotNowFragmentArgs::class.java.classLoader
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // The cast is nullable so a stored null gets past this line and reaches the explicit
          // null check below; a value of another type fails here with ClassCastException.
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected separately from a missing key, so callers
        // can tell the two cases apart by message.
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so a Bundle without the key cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountAllotNowFragmentArgs(__groupAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountAllotNowFragmentArgs {
      val __groupAccount : GroupAccount?
      if (savedStateHandle.contains("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // Reads with the same key the writers use; the typed lookup is then checked for null
          // exactly as in fromBundle.
          __groupAccount = savedStateHandle["groupAccount"]
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountAllotNowFragmentArgs(__groupAccount)
    }
  }
}
