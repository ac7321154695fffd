/*
 * Holds the company id passed to the charge screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key company_id. A missing key yields the default "0", while a key
 * that is present with a null value throws IllegalArgumentException.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * company_id falls back to "0" when the action does not set it.
 */
data class ChargeFragmentArgs(
    val companyId: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The id is always written, so a round trip through fromBundle returns the same id,
        // including the default "0".
        result.putString("company_id", this.companyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("company_id", this.companyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargeFragmentArgs {
            bundle.setClassLoader(ChargeFragmentArgs::class.java.classLoader)
            val __companyId : String?
            if (bundle.containsKey("company_id")) {
                // For example, a bundle with no company_id gives companyId "0". A bundle where
                // putString("company_id", null) was called reaches this null check and throws.
                __companyId = bundle.getString("company_id")
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __companyId = "0"
            }
            return ChargeFragmentArgs(__companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargeFragmentArgs {
            val __companyId : String?
            if (savedStateHandle.contains("company_id")) {
                // Same rule as fromBundle: a present key holding null throws, and an absent key
                // falls back to "0".
                __companyId = savedStateHandle["company_id"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __companyId = "0"
            }
            return ChargeFragmentArgs(__companyId)
        }
    }
}
