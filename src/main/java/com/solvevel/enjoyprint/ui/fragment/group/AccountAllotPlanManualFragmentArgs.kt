/*
 * Carries the two required navigation arguments of the manual allot plan screen, a GroupAccount
 * and an allot id string, and converts them to and from a Bundle or a SavedStateHandle. The
 * writers toBundle and toSavedStateHandle and the readers fromBundle and fromSavedStateHandle
 * share the keys "groupAccount" and "allot_id", so a value written by one side is found by the
 * other. Both readers throw IllegalArgumentException on a missing key or a null value. Every path
 * throws UnsupportedOperationException if GroupAccount is neither Parcelable nor Serializable.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountAllotPlanManualFragmentArgs(
    val groupAccount: GroupAccount,
    val allotId: String
) : NavArgs {
    /**
     * Stores groupAccount as Parcelable when its class allows it and falls back to Serializable.
     * The Parcelable check comes first, so a class implementing both is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class GroupAccount, not on the runtime object, so
        // every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
            throw UnsupportedOperationException(GroupAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The id is stored under "allot_id", not under the property name, and both readers look it
        // up by that same key.
        result.putString("allot_id", this.allotId)
        return result
    }

    /**
     * Writes the same keys as toBundle, with the same Parcelable-before-Serializable order, into a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.set("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.set("groupAccount", this.groupAccount as Serializable)
        } else {
            throw UnsupportedOperationException(GroupAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("allot_id", this.allotId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountAllotPlanManualFragmentArgs {
            // Sets the class loader before any read so that the GroupAccount class can be resolved
            // when the Bundle is unparcelled.
            bundle.classLoader = AccountAllotPlanManualFragmentArgs::class.java.classLoader
            val __groupAccount : GroupAccount?
            if (bundle.containsKey("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // bundle.get returns the stored object however it was written, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __groupAccount = bundle.get("groupAccount") as GroupAccount?
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is declared non-null.
                if (__groupAccount == null) {
                    throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // allot_id follows the same rule: a missing key and a null value both throw.
            val __allotId : String?
            if (bundle.containsKey("allot_id")) {
                __allotId = bundle.getString("allot_id")
                if (__allotId == null) {
                    throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allot_id\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // This point is reached only when both locals are non-null, so smart casts let them
            // pass as non-null constructor parameters.
            return AccountAllotPlanManualFragmentArgs(
                groupAccount = __groupAccount,
                allotId = __allotId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountAllotPlanManualFragmentArgs {
            // Applies the same keys and checks as fromBundle, so a set of arguments written by
            // toSavedStateHandle reads back here unchanged.
            val __groupAccount : GroupAccount?
            if (savedStateHandle.contains("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    __groupAccount = savedStateHandle.get<GroupAccount?>("groupAccount")
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__groupAccount == null) {
                    throw IllegalArgumentException("Argument \"groupAccount\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __allotId : String?
            if (savedStateHandle.contains("allot_id")) {
                __allotId = savedStateHandle["allot_id"]
                if (__allotId == null) {
                    throw IllegalArgumentException("Argument \"allot_id\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allot_id\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return AccountAllotPlanManualFragmentArgs(
                groupAccount = __groupAccount,
                allotId = __allotId
            )
        }
    }
}
