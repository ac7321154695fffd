/*
 * Holds the single required groupAccount argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupAccount". The write methods choose Parcelable or
 * Serializable storage by checking at runtime which interface GroupAccount implements. The read
 * methods first require the key to be present and then require its value to be non-null. A
 * GroupAccount type that implements neither interface makes the conversion fail with
 * UnsupportedOperationException.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class GroupAccountFinancialFragmentArgs(
    val groupAccount: GroupAccount
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance. Parcelable is tested first, so a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
            throw UnsupportedOperationException(
                GroupAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle under the same key, so
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result["groupAccount"] = this.groupAccount as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
            result["groupAccount"] = this.groupAccount as Serializable
        } else {
            throw UnsupportedOperationException(
                GroupAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupAccountFinancialFragmentArgs {
            // Setting the class loader lets the bundle find the GroupAccount class when
            // unparceling the stored value.
            bundle.classLoader = GroupAccountFinancialFragmentArgs::class.java.classLoader
            // The argument has no default, so an absent key is rejected with
            // IllegalArgumentException instead of producing an empty args object.
            if (bundle.containsKey("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupAccount::class.java)
                ) {
                    // A key that is present but mapped to null is also rejected, because
                    // groupAccount is non-null.
                    val groupAccount = bundle.get("groupAccount") as GroupAccount?
                        ?: throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
                    return GroupAccountFinancialFragmentArgs(groupAccount)
                } else {
                    throw UnsupportedOperationException(
                        GroupAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupAccountFinancialFragmentArgs {
            // Follows the same contract as fromBundle: a missing key or a null value both throw
            // IllegalArgumentException.
            if (savedStateHandle.contains("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupAccount::class.java)
                ) {
                    val groupAccount = savedStateHandle.get<GroupAccount?>("groupAccount")
                        ?: throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value")
                    return GroupAccountFinancialFragmentArgs(groupAccount)
                } else {
                    throw UnsupportedOperationException(
                        GroupAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
