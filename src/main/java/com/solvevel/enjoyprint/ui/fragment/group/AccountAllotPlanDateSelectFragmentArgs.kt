/*
 * Carries the date selection screen's single argument, an array of date strings, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "date". Reading fails with
 * IllegalArgumentException when the key is missing or its value is null, so callers must always
 * supply an array. An empty array is accepted and leaves the screen's date list empty.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountAllotPlanDateSelectFragmentArgs(
    val date: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("date", this.date)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["date"] = this.date
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountAllotPlanDateSelectFragmentArgs {
            // Sets the class loader before reading so the Bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = AccountAllotPlanDateSelectFragmentArgs::class.java.classLoader
            val __date : Array<String>?
            if (bundle.containsKey("date")) {
                // getStringArray returns null for a stored null and also for a value of another
                // type, and the check below rejects both.
                __date = bundle.getStringArray("date")
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return AccountAllotPlanDateSelectFragmentArgs(__date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountAllotPlanDateSelectFragmentArgs {
            val __date : Array<String>?
            if (savedStateHandle.contains("date")) {
                // The indexed get is cast to Array<String>?, so a value of another type fails at
                // that cast before the null check runs.
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return AccountAllotPlanDateSelectFragmentArgs(__date)
        }
    }
}
