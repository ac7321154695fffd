/*
 * Holds the single required GroupAccount navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "groupAccount". Each direction checks at runtime whether
 * GroupAccount implements Parcelable or Serializable, preferring Parcelable, and throws
 * UnsupportedOperationException if it implements neither. Reading throws IllegalArgumentException
 * when the key is absent or its value is null, so a built instance always holds a non-null
 * account. The fragment's navArgs delegate builds it through fromBundle.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class GroupAccountUsageFragmentArgs(
  val groupAccount: GroupAccount
) : NavArgs {
  /**
   * The casts are only reached after isAssignableFrom confirms the interface at runtime, so the
   * static cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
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
   * Uses the same key and check order as toBundle, so fromSavedStateHandle reads back what is
   * written here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): GroupAccountUsageFragmentArgs {
      // Sets the app's class loader so a Parcelable GroupAccount can be unmarshalled from the
      // bundle.
      bundle.setClassLoader(GroupAccountUsageFragmentArgs::class.java.classLoader)
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // Both write paths store the object itself, so one untyped get and cast covers either
          // form.
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key.
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so its absence is an error.
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      return GroupAccountUsageFragmentArgs(__groupAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAccountUsageFragmentArgs {
      val __groupAccount : GroupAccount?
      if (savedStateHandle.contains("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // The typed get infers GroupAccount? from the declared variable type.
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
      return GroupAccountUsageFragmentArgs(__groupAccount)
    }
  }
}
