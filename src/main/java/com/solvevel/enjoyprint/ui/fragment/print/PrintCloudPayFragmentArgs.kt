/*
 * Holds the address and merchant passed to a pay screen and converts them to and from a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle store each value as Parcelable when its
 * class implements Parcelable, else as Serializable. fromBundle and fromSavedStateHandle read each
 * key back, reject a missing key or a null value with IllegalArgumentException, and only then
 * build the data class. Classes implementing neither interface fail with
 * UnsupportedOperationException in both directions, so the write and read sides must agree on the
 * key strings.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import java.io.Serializable

/**
 * Both arguments are required and non-null, under the keys "address" and "merchant".
 */
data class PrintCloudPayFragmentArgs(
    val address: Address,
    val merchant: PrintMerchant
) : NavArgs {
    /**
     * Builds a new Bundle on every call; address is handled first, so an unsupported Address
     * throws before merchant is looked at.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the declared class, so it is the same for every instance;
        // Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
            result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
            result.putSerializable("merchant", this.merchant as Serializable)
        } else {
            throw UnsupportedOperationException(PrintMerchant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, but it fills a new SavedStateHandle through set instead of typed
     * Bundle puts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.set("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.set("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
            result.set("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
            result.set("merchant", this.merchant as Serializable)
        } else {
            throw UnsupportedOperationException(PrintMerchant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintCloudPayFragmentArgs {
            // Sets the class loader before any read, so unparceling the stored objects can resolve
            // Address and PrintMerchant classes from this app.
            bundle.setClassLoader(PrintCloudPayFragmentArgs::class.java.classLoader)
            val __address : Address?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // Bundle.get returns an untyped value; the nullable cast lets null through to
                    // the explicit check below, while a value of another type fails here with
                    // ClassCastException.
                    __address = bundle.get("address") as Address?
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val __merchant : PrintMerchant?
            if (bundle.containsKey("merchant")) {
                if (Parcelable::class.java.isAssignableFrom(PrintMerchant::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
                    // Same pattern as address: cast to a nullable PrintMerchant, then checked for
                    // null right after.
                    __merchant = bundle.get("merchant") as PrintMerchant?
                } else {
                    throw UnsupportedOperationException(PrintMerchant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            // Both locals are vals checked for null above, so Kotlin smart-casts them to the
            // non-null constructor parameters.
            return PrintCloudPayFragmentArgs(__address, __merchant)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrintCloudPayFragmentArgs {
            val __address : Address?
            if (savedStateHandle.contains("address")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // Typed get on the handle; unlike fromBundle, no class loader is set before
                    // reading.
                    __address = savedStateHandle.get<Address?>("address")
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val __merchant : PrintMerchant?
            if (savedStateHandle.contains("merchant")) {
                // Same Parcelable-or-Serializable gate as for address, so an unsupported merchant
                // class fails before any value is read.
                if (Parcelable::class.java.isAssignableFrom(PrintMerchant::class.java) ||
                        Serializable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
                    __merchant = savedStateHandle.get<PrintMerchant?>("merchant")
                } else {
                    throw UnsupportedOperationException(PrintMerchant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values passed their checks; any failure throws before an
            // object is created.
            return PrintCloudPayFragmentArgs(__address, __merchant)
        }
    }
}
