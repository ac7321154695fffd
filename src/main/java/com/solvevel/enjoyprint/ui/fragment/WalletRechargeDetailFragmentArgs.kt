/*
 * Holds the one required "order_id" string argument for the recharge detail screen and turns it
 * into and back out of a Bundle or a SavedStateHandle, using the same key in each. Both factory
 * methods check the key before reading it. They throw IllegalArgumentException when the key is
 * missing or holds null, so every instance they return carries a non-null order id.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WalletRechargeDetailFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("order_id", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletRechargeDetailFragmentArgs {
            // Puts this class's class loader on the bundle before reading, so values that need
            // unmarshalling are resolved with the app's loader.
            bundle.classLoader = WalletRechargeDetailFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getString("order_id")
                // A key that is present but holds null is caught apart from a missing key: both
                // throw, but with different messages.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return WalletRechargeDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletRechargeDetailFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("order_id")) {
                __orderId = savedStateHandle["order_id"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return WalletRechargeDetailFragmentArgs(__orderId)
        }
    }
}
