/*
 * Holds the single required GroupAccount argument of the sub-finance screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "groupAccount". The write and read paths
 * mirror each other, so a value written by toBundle reads back with fromBundle, and the same holds
 * for the SavedStateHandle pair. Whether the account is stored as Parcelable or as Serializable is
 * decided at run time from the GroupAccount class.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

public data class AccountSchoolSubFinanceFragmentArgs(
  public val groupAccount: GroupAccount,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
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
   * Makes the same type choice as toBundle, but writes into a fresh SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountSchoolSubFinanceFragmentArgs {
      // Sets this class's class loader on the bundle before reading, so that a parceled
      // GroupAccount can be rebuilt from the app's own classes.
      bundle.classLoader = AccountSchoolSubFinanceFragmentArgs::class.java.classLoader
      val __groupAccount : GroupAccount?
      if (bundle.containsKey("groupAccount")) {
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          __groupAccount = bundle.get("groupAccount") as GroupAccount?
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An absent key and a key holding null raise different IllegalArgumentException messages,
        // so the message tells which case the caller hit.
        if (__groupAccount == null) {
          throw IllegalArgumentException("Argument \"groupAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupAccount\" is missing and does not have an android:defaultValue")
      }
      return AccountSchoolSubFinanceFragmentArgs(__groupAccount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountSchoolSubFinanceFragmentArgs {
      // Follows the same checks and messages as fromBundle, with no class loader step before
      // reading.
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
      return AccountSchoolSubFinanceFragmentArgs(__groupAccount)
    }
  }
}
