/*
 * Holds the single GroupAccount argument for the account class info screen and moves it in and out
 * of a Bundle or a SavedStateHandle, always under the key "groupAccount". Writing picks
 * putParcelable or putSerializable from the interfaces GroupAccount implements, checked in that
 * order, and fails with UnsupportedOperationException if it implements neither. Reading mirrors
 * this: the key must exist and its value must be non-null, otherwise IllegalArgumentException is
 * thrown. A Bundle made by toBundle can be passed straight to fromBundle, and a handle from
 * toSavedStateHandle to fromSavedStateHandle.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountClassInfoFragmentArgs(val groupAccount: GroupAccount) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so it gives the same branch for every call;
        // Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
            // Thrown on every call if GroupAccount implements neither interface, even though the
            // value itself is non-null.
            throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both targets store the account in the same form.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.set("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.set("groupAccount", this.groupAccount as Serializable)
        } else {
            throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountClassInfoFragmentArgs {
            // Set before any read so the stored GroupAccount can be rebuilt with this app's
            // classes.
            bundle.classLoader = AccountClassInfoFragmentArgs::class.java.classLoader
            val __groupAccount: GroupAccount?
            if (bundle.containsKey("groupAccount")) {
                // Both interfaces are allowed since get hands back the object whichever way it was
                // put; only the neither case throws.
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) || Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // The nullable cast means a stored null does not fail here but falls through
                    // to the explicit null check.
                    __groupAccount = bundle.get("groupAccount") as GroupAccount?
                    if (__groupAccount == null) {
                        // The key existed but held null, which this non-null argument does not
                        // allow.
                        throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default is available, so a missing key is an error instead of a fallback
                // value.
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }

            // Only reachable after the value was found and checked non-null, so the constructor
            // gets a non-null account.
            return AccountClassInfoFragmentArgs(__groupAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountClassInfoFragmentArgs {
            val __groupAccount: GroupAccount?
            if (savedStateHandle.contains("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) || Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // Read through the handle's typed get; a missing key was already excluded, so
                    // null here means a stored null.
                    __groupAccount = savedStateHandle.get<GroupAccount?>("groupAccount")
                    if (__groupAccount == null) {
                        throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }

            return AccountClassInfoFragmentArgs(__groupAccount)
        }
    }
}
