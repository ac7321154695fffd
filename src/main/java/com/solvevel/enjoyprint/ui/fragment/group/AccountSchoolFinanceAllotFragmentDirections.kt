/*
 * Builds the navigation requests that leave the allot screen. Each companion factory wraps its
 * values in a private data class implementing NavDirections, which pairs an action id with a
 * Bundle of arguments. Callers only ever get the NavDirections interface, which they can pass to
 * NavController.navigate. The Bundle keys written here ("account_id", "allot_id", "groupAccount")
 * must match the names the destination screens read.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class AccountSchoolFinanceAllotFragmentDirections private constructor() {
  private data class ShowRecord(
    public val accountId: String,
    public val allotId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.show_record

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one returned Bundle
        // never affects a later read.
        val result = Bundle()
        result.putString("account_id", this.accountId)
        result.putString("allot_id", this.allotId)
        return result
      }
  }

  /**
   * Being a data class, two AddAllotPlan values with equal account and id compare equal.
   */
  private data class AddAllotPlan(
    public val groupAccount: GroupAccount,
    public val allotId: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.add_allot_plan

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the same branch is taken on
        // every call. Parcelable is tested first, so a class implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
          // This is thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the caller omits allotId, the string "0" is stored.
        result.putString("allot_id", this.allotId)
        return result
      }
  }

  private data class ShowDetail(
    public val groupAccount: GroupAccount,
    public val allotId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.show_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("allot_id", this.allotId)
        return result
      }
  }

  private data class AllotNow(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.allot_now

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other directions that take a GroupAccount, AllotNow adds no allot_id entry.
        return result
      }
  }

  public companion object {
    public fun showRecord(accountId: String, allotId: String): NavDirections = ShowRecord(accountId, allotId)

    /**
     * This default matches the data class default, so omitting allotId here also yields "0".
     */
    public fun addAllotPlan(groupAccount: GroupAccount, allotId: String = "0"): NavDirections =
        AddAllotPlan(groupAccount, allotId)

    public fun showDetail(groupAccount: GroupAccount, allotId: String): NavDirections =
        ShowDetail(groupAccount, allotId)

    public fun allotNow(groupAccount: GroupAccount): NavDirections = AllotNow(groupAccount)
  }
}
