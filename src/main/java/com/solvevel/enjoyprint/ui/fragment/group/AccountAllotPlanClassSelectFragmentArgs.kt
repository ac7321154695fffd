/*
 * Carries the two navigation arguments for the class selection screen, a company id and an array
 * of selected class strings, and converts them to and from a Bundle or a SavedStateHandle. The
 * to-methods write both values under the keys "company_id" and "selected_class", and the
 * companion's from-methods read them back under the same keys, so a key renamed in one method must
 * be renamed in all four. Neither argument has a default, so reading fails with
 * IllegalArgumentException when a key is absent or holds null.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Data class equality and hashCode compare selectedClass by array reference, not by contents,
 * because Kotlin arrays do not override equals.
 */
data class AccountAllotPlanClassSelectFragmentArgs(
    val companyId: String,
    val selectedClass: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        result.putStringArray("selected_class", this.selectedClass)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["company_id"] = this.companyId
        result["selected_class"] = this.selectedClass
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountAllotPlanClassSelectFragmentArgs {
            // Sets the class loader before any read so the Bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = AccountAllotPlanClassSelectFragmentArgs::class.java.classLoader
            val __companyId : String?
            if (bundle.containsKey("company_id")) {
                __companyId = bundle.getString("company_id")
                // getString returns null both for a stored null and for a value of another type
                // under the key, and this check rejects both cases.
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedClass : Array<String>?
            if (bundle.containsKey("selected_class")) {
                // As with the company id, a null here can mean a stored null or a value that is
                // not a String array.
                __selectedClass = bundle.getStringArray("selected_class")
                if (__selectedClass == null) {
                    throw IllegalArgumentException("Argument \"selected_class\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_class\" is missing and does not have an android:defaultValue")
            }
            return AccountAllotPlanClassSelectFragmentArgs(__companyId, __selectedClass)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountAllotPlanClassSelectFragmentArgs {
            val __companyId : String?
            if (savedStateHandle.contains("company_id")) {
                // The indexed get is cast to the declared String? type, so a value of another type
                // under this key fails at that cast rather than at the null check.
                __companyId = savedStateHandle["company_id"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedClass : Array<String>?
            if (savedStateHandle.contains("selected_class")) {
                __selectedClass = savedStateHandle["selected_class"]
                if (__selectedClass == null) {
                    throw IllegalArgumentException("Argument \"selected_class\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selected_class\" is missing and does not have an android:defaultValue")
            }
            return AccountAllotPlanClassSelectFragmentArgs(__companyId, __selectedClass)
        }
    }
}
