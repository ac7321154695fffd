/*
 * Holds the two string arguments of the pay-for-other screen and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check amount first and then
 * orderId, and throw IllegalArgumentException at the first key that is absent or maps to null.
 * toBundle and toSavedStateHandle write the same keys back, so a round trip yields an equal
 * instance.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and non-null, under the keys "amount" and "orderId".
 */
data class PrintPayOfOtherFragmentArgs(
    val amount: String,
    val orderId: String
) : NavArgs {
    /**
     * Writes both values under the keys fromBundle reads, so fromBundle(args.toBundle()) equals
     * args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintPayOfOtherFragmentArgs {
            // Sets the class loader before any read, because Bundle needs one to unparcel its
            // stored values.
            bundle.setClassLoader(PrintPayOfOtherFragmentArgs::class.java.classLoader)
            // A key that is absent and a key that holds null fail with different messages. For
            // example, a bundle with only "amount" set to "12.50" passes this block and then fails
            // at the orderId check.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PrintPayOfOtherFragmentArgs(__amount, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrintPayOfOtherFragmentArgs {
            // Same checks in the same order as fromBundle, but reads the handle's stored values
            // directly, so no class loader is set.
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return PrintPayOfOtherFragmentArgs(__amount, __orderId)
        }
    }
}
