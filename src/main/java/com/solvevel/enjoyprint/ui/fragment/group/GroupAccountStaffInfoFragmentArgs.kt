/*
 * Carries two required strings, a company id and a staff id, to the staff info screen, converting
 * between a typed object and a Bundle or SavedStateHandle. The keys "company_id" and "staff_id"
 * are the same ones GoStaffInfo writes. Both from methods check the company id before the staff
 * id, so if both keys are missing the error names company_id. Every failure throws
 * IllegalArgumentException, and no partial result is ever returned.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAccountStaffInfoFragmentArgs(
  val companyId: String,
  val staffId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("company_id", this.companyId)
    result.putString("staff_id", this.staffId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("company_id", this.companyId)
    result.set("staff_id", this.staffId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupAccountStaffInfoFragmentArgs {
      bundle.classLoader = GroupAccountStaffInfoFragmentArgs::class.java.classLoader
      val __companyId : String?
      if (bundle.containsKey("company_id")) {
        // Bundle.getString also returns null when the key holds a non-String value, so a wrongly
        // typed value ends up in the null-value error.
        __companyId = bundle.getString("company_id")
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
      }
      val __staffId : String?
      if (bundle.containsKey("staff_id")) {
        __staffId = bundle.getString("staff_id")
        if (__staffId == null) {
          throw IllegalArgumentException("Argument \"staff_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staff_id\" is missing and does not have an android:defaultValue")
      }
      return GroupAccountStaffInfoFragmentArgs(__companyId, __staffId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAccountStaffInfoFragmentArgs {
      val __companyId: String?
      if (savedStateHandle.contains("company_id")) {
        // The indexed get takes its type from the declared String? variable.
        __companyId = savedStateHandle["company_id"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
      }
      val __staffId: String?
      if (savedStateHandle.contains("staff_id")) {
        __staffId = savedStateHandle["staff_id"]
        if (__staffId == null) {
          throw IllegalArgumentException("Argument \"staff_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staff_id\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle holding company_id="c1" and staff_id="s9" gives
      // GroupAccountStaffInfoFragmentArgs("c1", "s9"), and toSavedStateHandle turns that back into
      // the same two entries.
      return GroupAccountStaffInfoFragmentArgs(__companyId, __staffId)
    }
  }
}
