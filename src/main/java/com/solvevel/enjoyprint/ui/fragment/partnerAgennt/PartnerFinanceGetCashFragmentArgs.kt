/*
 * Carries the single required merchantId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "merchant_id". Both readers throw IllegalArgumentException for a
 * missing key or a null value, so every instance they build holds a non-null id.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerFinanceGetCashFragmentArgs(
    val merchantId: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so the two round-trip.
     */
    fun toBundle() = Bundle().apply {
        putString("merchant_id", this@PartnerFinanceGetCashFragmentArgs.merchantId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("merchant_id", this@PartnerFinanceGetCashFragmentArgs.merchantId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerFinanceGetCashFragmentArgs {
            bundle.classLoader = PartnerFinanceGetCashFragmentArgs::class.java.classLoader
            // Declared nullable because getString returns null both for an absent key and for a
            // stored null; the containsKey branch tells these two cases apart.
            val __merchantId : String?
            if (bundle.containsKey("merchant_id")) {
                __merchantId = bundle.getString("merchant_id")
                if (__merchantId == null) {
                    throw IllegalArgumentException("Argument \"merchant_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant_id\" is missing and does not have an android:defaultValue")
            }
            return PartnerFinanceGetCashFragmentArgs(__merchantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnerFinanceGetCashFragmentArgs {
            val __merchantId : String?
            if (savedStateHandle.contains("merchant_id")) {
                // The indexing operator returns the stored value typed as String?, so a key that
                // is present but holds null still fails the check below.
                __merchantId = savedStateHandle["merchant_id"]
                if (__merchantId == null) {
                    throw IllegalArgumentException("Argument \"merchant_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant_id\" is missing and does not have an android:defaultValue")
            }
            return PartnerFinanceGetCashFragmentArgs(__merchantId)
        }
    }
}
