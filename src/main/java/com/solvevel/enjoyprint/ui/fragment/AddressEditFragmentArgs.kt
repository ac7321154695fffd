/*
 * Carries the single Address argument of the address edit screen and converts it to and from a
 * Bundle or a SavedStateHandle. Every conversion checks at run time whether Address implements
 * Parcelable, then Serializable, and stores or reads the value in the matching form. A class with
 * neither interface makes each method throw UnsupportedOperationException. Reading back rejects
 * both a missing key and a null value with IllegalArgumentException, so a built instance always
 * holds an address.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.Address
import java.io.Serializable

/**
 * One required, non-null address, stored under the key "address".
 */
data class AddressEditFragmentArgs(
    val address: Address
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so an Address that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same rules as toBundle, with the value set into a fresh SavedStateHandle under
     * the same key.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressEditFragmentArgs {
            // Sets this class's loader on the bundle before reading, so a Parcelable Address can
            // be unmarshalled with the app's classes.
            bundle.setClassLoader(AddressEditFragmentArgs::class.java.classLoader)
            val __address : Address?
            if (bundle.containsKey("address")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // The cast accepts either stored form. The value must be an Address or null,
                    // otherwise the cast throws ClassCastException.
                    __address = bundle.get("address") as Address?
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, as after putParcelable("address", null),
                // fails here instead of producing an instance.
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            return AddressEditFragmentArgs(__address)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddressEditFragmentArgs {
            val __address : Address?
            if (savedStateHandle.contains("address")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    // Returns the stored object as Address or null, and the null check below then
                    // applies just as it does for the bundle.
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
            return AddressEditFragmentArgs(__address)
        }
    }
}
