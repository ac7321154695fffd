/*
 * Carries the GroupAccount and allot id arguments of the allot plan edit screen between a Bundle
 * or SavedStateHandle and a typed object. The write methods store both values under "groupAccount"
 * and "allot_id", and the read methods take the same keys back. groupAccount is required and
 * non-null, while a missing "allot_id" falls back to "0", so a caller can open the screen with
 * only an account. GroupAccount is stored as Parcelable when it implements it, otherwise as
 * Serializable, and any other type raises UnsupportedOperationException.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

/**
 * The "0" default on allotId matches the fallback in both read methods and the default in
 * AccountAllotPlanDetailFragmentDirections.editPlan.
 */
data class AccountAllotPlanEditFragmentArgs(
        val groupAccount: GroupAccount,
        val allotId: String = "0"
) : NavArgs {
  /**
   * Always writes "allot_id", including the default "0", so fromBundle never needs its fallback
   * for bundles made here.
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
    result.putString("allot_id", this.allotId)
    return result
  }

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
    fun fromBundle(bundle: Bundle): AccountAllotPlanEditFragmentArgs {
      // The class loader is set first so the Bundle can unmarshal GroupAccount, an app class.
      bundle.classLoader = AccountAllotPlanEditFragmentArgs::class.java.classLoader
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // A value of another type stored under this key fails this cast with ClassCastException
          // instead of the IllegalArgumentException checks below.
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      val __allotId : String?
      if (bundle.containsKey("allot_id")) {
        // A key that is present but holds null still throws; only an absent key gets the default.
        __allotId = bundle.getString("allot_id")
        if (__allotId == null) {
          throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle holding just "groupAccount" produces allotId "0" here, where
        // AccountAllotPlanDetailFragmentArgs would throw.
        __allotId = "0"
      }
      return AccountAllotPlanEditFragmentArgs(__groupAccount, __allotId)
    }

    /**
     * Follows the same rules as fromBundle, for a SavedStateHandle; no class loader step is taken
     * here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountAllotPlanEditFragmentArgs
        {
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
        // Uses the same "0" fallback as fromBundle, so both read paths agree for a handle without
        // the key.
        __allotId = "0"
      }
      return AccountAllotPlanEditFragmentArgs(__groupAccount, __allotId)
    }
  }
}
