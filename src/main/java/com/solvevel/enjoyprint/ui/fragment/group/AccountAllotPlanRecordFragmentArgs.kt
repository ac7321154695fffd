/*
 * Carries two string arguments, an account id and an allot id, between navigation destinations. It
 * packs them into a Bundle or a SavedStateHandle under the keys "account_id" and "allot_id", and
 * rebuilds them from either one. The from-methods only undo the to-methods because both sides use
 * the same key strings, so a key renamed in one place must be renamed in all four. Both readers
 * throw IllegalArgumentException for a missing key and for a key that holds null, so a built
 * instance always has two non-null strings.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountAllotPlanRecordFragmentArgs(
  val accountId: String,
  val allotId: String
) : NavArgs {
  /**
   * The keys written here must match the ones fromBundle reads, or a round trip through the Bundle
   * fails with a missing-argument exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("account_id", this.accountId)
    result.putString("allot_id", this.allotId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("account_id", this.accountId)
    result.set("allot_id", this.allotId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountAllotPlanRecordFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = AccountAllotPlanRecordFragmentArgs::class.java.classLoader
      val __accountId : String?
      if (bundle.containsKey("account_id")) {
        __accountId = bundle.getString("account_id")
        // containsKey alone does not show a value is usable, because a key can be present with a
        // null value; that case throws just as a missing key does.
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"account_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_id\" is missing and does not have an android:defaultValue")
      }
      val __allotId : String?
      if (bundle.containsKey("allot_id")) {
        __allotId = bundle.getString("allot_id")
        if (__allotId == null) {
          throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allot_id\" is missing and does not have an android:defaultValue")
      }
      return AccountAllotPlanRecordFragmentArgs(__accountId, __allotId)
    }

    /**
     * Does the same checks as fromBundle but reads from a SavedStateHandle, such as one built by
     * toSavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountAllotPlanRecordFragmentArgs {
      val __accountId : String?
      if (savedStateHandle.contains("account_id")) {
        __accountId = savedStateHandle["account_id"]
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"account_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account_id\" is missing and does not have an android:defaultValue")
      }
      val __allotId : String?
      if (savedStateHandle.contains("allot_id")) {
        __allotId = savedStateHandle["allot_id"]
        if (__allotId == null) {
          throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"allot_id\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means both keys were present and non-null, so the constructor gets
      // only non-null strings.
      return AccountAllotPlanRecordFragmentArgs(__accountId, __allotId)
    }
  }
}
