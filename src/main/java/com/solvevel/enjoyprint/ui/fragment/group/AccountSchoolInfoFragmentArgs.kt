/*
 * Carries the single required groupAccount navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "groupAccount". Each direction checks GroupAccount's
 * class at runtime, trying the Parcelable path first and then Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading rejects a missing key or a null value
 * with IllegalArgumentException, so a built instance always holds a non-null account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountSchoolInfoFragmentArgs(
    val groupAccount: GroupAccount
) : NavArgs {
    /**
     * Write side of fromBundle. The key must match exactly in both methods, or reading fails as a
     * missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
            throw UnsupportedOperationException(GroupAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching and key as toBundle, but stores the value in a SavedStateHandle that
     * fromSavedStateHandle can read back.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSchoolInfoFragmentArgs {
            // Set before reading so the stored GroupAccount can be unmarshalled with this app's
            // classes.
            bundle.classLoader = AccountSchoolInfoFragmentArgs::class.java.classLoader
            val __groupAccount : GroupAccount?
            if (bundle.containsKey("groupAccount")) {
                // Either interface is accepted on read because toBundle may have used either put
                // method.
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // The nullable cast lets a stored null pass here; it is rejected just below
                    // instead.
                    __groupAccount = bundle.get("groupAccount") as GroupAccount?
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__groupAccount == null) {
                    throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a bundle without the key can never build these args.
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }
            return AccountSchoolInfoFragmentArgs(__groupAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSchoolInfoFragmentArgs
                {
            // Mirrors fromBundle without setting a class loader. A missing key or a null value
            // fails the same way.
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
                    throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }
            // __groupAccount is non-null here, because every other path above has thrown.
            return AccountSchoolInfoFragmentArgs(__groupAccount)
        }
    }
}
