/*
 * Carries the one required GroupAccount argument of a navigation destination and moves it in and
 * out of a Bundle or SavedStateHandle under the key "groupAccount". The two writers store the
 * account as Parcelable when GroupAccount implements it, otherwise as Serializable, and throw
 * UnsupportedOperationException when it implements neither. The two readers look up the same key
 * and throw IllegalArgumentException when it is missing or holds null. A round trip works only
 * while writers and readers use that same key string.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountSchoolFinanceFragmentArgs(
  val groupAccount: GroupAccount
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The checks run against the GroupAccount class at runtime, so
   * Parcelable wins if the class implements both interfaces.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
   * Applies the same type checks and key as toBundle, but writes through SavedStateHandle.set
   * instead of the typed Bundle putters.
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
    fun fromBundle(bundle: Bundle): AccountSchoolFinanceFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal GroupAccount from this
      // app's classes.
      bundle.classLoader = AccountSchoolFinanceFragmentArgs::class.java.classLoader
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // bundle.get returns whatever object is stored, whether it was written as Parcelable or
          // Serializable, and it is cast to a nullable GroupAccount.
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, so the constructor below only
        // ever receives a non-null account.
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists for this argument, so an absent key is an error rather than a fallback
        // value.
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountSchoolFinanceFragmentArgs(__groupAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountSchoolFinanceFragmentArgs {
      val __groupAccount : GroupAccount?
      if (savedStateHandle.contains("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // The handle returns the stored value directly, so no class loader is set on this path.
          __groupAccount = savedStateHandle.get<GroupAccount?>("groupAccount")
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
      return AccountSchoolFinanceFragmentArgs(__groupAccount)
    }
  }
}
