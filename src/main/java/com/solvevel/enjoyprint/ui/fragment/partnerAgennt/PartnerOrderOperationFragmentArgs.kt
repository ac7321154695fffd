/*
 * Carries the arguments of the order operation screen: a required orderId and a merchantId that
 * has a default. It converts them to and from a Bundle or a SavedStateHandle. Both directions use
 * the keys "orderId" and "merchant_id", so values written by toBundle read back unchanged through
 * fromBundle. Reading throws IllegalArgumentException when orderId is absent or null. merchantId
 * becomes an empty string only when its key is absent; a present null still throws.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Callers may omit merchantId; it then defaults to empty.
 */
data class PartnerOrderOperationFragmentArgs(
    val orderId: String,
    val merchantId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("merchant_id", this.merchantId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("merchant_id", this.merchantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerOrderOperationFragmentArgs {
            // Sets the loader used if the bundle must unparcel its contents.
            bundle.setClassLoader(PartnerOrderOperationFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle holding only merchant_id "m1" fails here.
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __merchantId : String
            if (bundle.containsKey("merchant_id")) {
                __merchantId = bundle.getString("merchant_id") ?: throw IllegalArgumentException("Argument "
                        + "\"merchant_id\" is marked as non-null but was passed a null value.")
            } else {
                // For example, a bundle holding only orderId "42" gives merchantId "".
                __merchantId = ""
            }
            return PartnerOrderOperationFragmentArgs(__orderId, __merchantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnerOrderOperationFragmentArgs {
            // Applies the same rules as fromBundle, read from a SavedStateHandle instead.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __merchantId : String?
            if (savedStateHandle.contains("merchant_id")) {
                __merchantId = savedStateHandle["merchant_id"]
                if (__merchantId == null) {
                    throw IllegalArgumentException("Argument "
                            + "\"merchant_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __merchantId = ""
            }
            return PartnerOrderOperationFragmentArgs(__orderId, __merchantId)
        }
    }
}
