/*
 * Carries the two arguments of the allot plan detail screen, a GroupAccount and an allot id,
 * between a Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * the values under the keys "groupAccount" and "allot_id". fromBundle and fromSavedStateHandle
 * read those same keys back and throw IllegalArgumentException when either key is absent or its
 * value is null, so both arguments are required. GroupAccount is stored as Parcelable when it
 * implements Parcelable, otherwise as Serializable, and any other type raises
 * UnsupportedOperationException at runtime.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

/**
 * Both fields are non-null and have no default, unlike AccountAllotPlanEditFragmentArgs, where
 * allotId falls back to "0".
 */
data class AccountAllotPlanDetailFragmentArgs(
        val groupAccount: GroupAccount,
        val allotId: String
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a GroupAccount that implements both is stored
   * with putParcelable; the branch depends on the class, not on the instance.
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
    // The key is "allot_id", not the property name, and it must stay equal to the key fromBundle
    // reads or the argument is reported missing.
    result.putString("allot_id", this.allotId)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal object from the
   * result.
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
    result.set("allot_id", this.allotId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountAllotPlanDetailFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal GroupAccount, an app
      // class; without it a parcelled custom type may fail to load.
      bundle.classLoader = AccountAllotPlanDetailFragmentArgs::class.java.classLoader
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // Bundle.get returns an untyped value, so a value of another type stored under this key
          // fails this cast with ClassCastException rather than reaching the
          // IllegalArgumentException below.
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the constructor's non-null contract.
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      val __allotId : String?
      if (bundle.containsKey("allot_id")) {
        // For example, a bundle holding only "groupAccount" reaches the else branch below and
        // throws, because this screen has no default allot id.
        __allotId = bundle.getString("allot_id")
        if (__allotId == null) {
          throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allot_id\" is missing and does not have an android:defaultValue")
      }
      return AccountAllotPlanDetailFragmentArgs(__groupAccount, __allotId)
    }

    /**
     * Applies the same required-key and non-null checks as fromBundle to a SavedStateHandle; no
     * class loader step is taken here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountAllotPlanDetailFragmentArgs {
      val __groupAccount : GroupAccount?
      if (savedStateHandle.contains("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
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
      val __allotId : String?
      if (savedStateHandle.contains("allot_id")) {
        __allotId = savedStateHandle.get<String?>("allot_id")
        if (__allotId == null) {
          throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allot_id\" is missing and does not have an android:defaultValue")
      }
      return AccountAllotPlanDetailFragmentArgs(__groupAccount, __allotId)
    }
  }
}
