/*
 * Carries one required GroupAccount argument between navigation destinations and converts it to
 * and from a Bundle or a SavedStateHandle under the key "groupAccount". Both writers store it as
 * Parcelable when GroupAccount implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. The two factories in the companion read
 * the same key back and throw IllegalArgumentException when it is absent or holds null, so a value
 * round-trips only through the matching writer and reader.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

data class AccountAllotRecordFragmentArgs(val groupAccount: GroupAccount) : NavArgs {
    fun toBundle()= Bundle().apply {
        when {
            // Parcelable is tested first, so a type implementing both interfaces goes through
            // putParcelable; the test looks at the GroupAccount class, not at the runtime
            // instance.
            Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) -> putParcelable("groupAccount", groupAccount as Parcelable)
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java) -> putSerializable("groupAccount", groupAccount as Serializable)
            else -> throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle holding just this one entry, under the key fromSavedStateHandle looks up.
        val result = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) -> result.set("groupAccount", groupAccount as Parcelable)
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java) -> result.set("groupAccount", groupAccount as Serializable)
            else -> throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum." )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountAllotRecordFragmentArgs {
            // The Bundle needs this class loader to rebuild a GroupAccount from its stored form;
            // without it reading the entry can fail to find the class.
            bundle.classLoader = AccountAllotRecordFragmentArgs::class.java.classLoader
            val __groupAccount : GroupAccount?
            if (bundle.containsKey("groupAccount")) {
                // Either interface is accepted because bundle.get returns the object in whichever
                // form toBundle stored it; the throw is reached only if GroupAccount implements
                // neither.
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) || Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // Casting to the nullable type lets a key that is present but mapped to null
                    // pass the cast, so the check below reports it as a null argument instead.
                    __groupAccount = bundle.get("groupAccount") as GroupAccount?
                    if (__groupAccount == null) {
                        throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
                    }
                } else
                    throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            // Every other branch throws, so here __groupAccount is assigned and non-null and is
            // smart-cast to GroupAccount.
            return AccountAllotRecordFragmentArgs(__groupAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountAllotRecordFragmentArgs {
            val __groupAccount : GroupAccount?
            if (savedStateHandle.contains("groupAccount")) {
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) || Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    // Unlike fromBundle, this path sets no class loader before reading the value.
                    __groupAccount = savedStateHandle.get<GroupAccount?>("groupAccount")
                    if (__groupAccount == null) {
                        throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value")
                    }
                } else
                    throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
            // Reached only when the key was present with a non-null value.
            return AccountAllotRecordFragmentArgs(__groupAccount)
        }
    }
}
