/*
 * Holds the order id passed to the refund apply screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "order_id". Both read paths apply the same rules: a missing key
 * or a null value raises IllegalArgumentException, so a built instance always carries a non-null
 * id.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletRechargeRefundApplyFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        return result
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("order_id", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletRechargeRefundApplyFragmentArgs {
            bundle.classLoader = WalletRechargeRefundApplyFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("order_id")) {
                // containsKey alone is not enough, because a key stored with a null value passes
                // it; the result of getString is therefore checked separately.
                __orderId = bundle.getString("order_id")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return WalletRechargeRefundApplyFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WalletRechargeRefundApplyFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("order_id")) {
                __orderId = savedStateHandle["order_id"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return WalletRechargeRefundApplyFragmentArgs(__orderId)
        }
    }
}
