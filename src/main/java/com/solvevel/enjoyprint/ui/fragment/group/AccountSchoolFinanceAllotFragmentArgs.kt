/*
 * Holds the single required groupAccount argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "groupAccount". Writing checks GroupAccount's class at run time,
 * choosing Parcelable first and Serializable second. If the class is neither, every conversion
 * method throws UnsupportedOperationException. Reading requires the key to be present with a
 * non-null value, otherwise it throws IllegalArgumentException. The checks depend on the declared
 * class, not on the instance, so a given build takes the same branch on every call.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.solvevel.enjoyprint.data.domain.GroupAccount

import java.io.Serializable

data class AccountSchoolFinanceAllotFragmentArgs(
    val groupAccount: GroupAccount,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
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
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle reads the result the
     * same way.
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
        fun fromBundle(bundle: Bundle): AccountSchoolFinanceAllotFragmentArgs {
            // Setting the class loader before reading lets Parcelable unmarshalling locate
            // GroupAccount's class.
            bundle.classLoader = AccountSchoolFinanceAllotFragmentArgs::class.java.classLoader
            val __groupAccount : GroupAccount?
            if (bundle.containsKey("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // get returns whichever form was stored. A value of another type under this
                    // key fails the cast with ClassCastException.
                    __groupAccount = bundle.get("groupAccount") as GroupAccount?
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__groupAccount == null) {
                    throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }
            return AccountSchoolFinanceAllotFragmentArgs(__groupAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountSchoolFinanceAllotFragmentArgs {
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
            // The null check above lets the nullable local be passed as the non-null constructor
            // argument.
            return AccountSchoolFinanceAllotFragmentArgs(__groupAccount)
        }
    }
}
