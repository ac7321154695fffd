/*
 * Builds three navigation actions, each pairing a fixed action id from R.id with an argument
 * Bundle. Callers use only the companion functions, which wrap their parameters in private data
 * classes implementing NavDirections, and the navigation component reads actionId and arguments
 * from the returned object. The Bundle keys "groupAccount" and "allot_id" and the
 * Parcelable-then-Serializable choice match the Args classes, so
 * AccountAllotPlanEditFragmentArgs.fromBundle can read what editPlan writes.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class AccountAllotPlanDetailFragmentDirections private constructor() {
  companion object {
    fun backList(groupAccount: GroupAccount): NavDirections = BackList(groupAccount)

    /**
     * When no allotId is given, editPlan sends "0", the same value
     * AccountAllotPlanEditFragmentArgs uses when the key is absent.
     */
    fun editPlan(groupAccount: GroupAccount, allotId: String = "0"): NavDirections =
        EditPlan(groupAccount, allotId)

    fun goManual(groupAccount: GroupAccount, allotId: String): NavDirections =
        GoManual(groupAccount, allotId)
  }

  /**
   * Carries only groupAccount, so its Bundle has no "allot_id" entry.
   */
  private data class BackList(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.back_list

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle do not
     * reach later reads.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        return result
      }
  }

  private data class EditPlan(
    val groupAccount: GroupAccount,
    val allotId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.edit_plan

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // The value is written even when it is the default "0", so the receiving side always sees
        // an explicit value.
        result.putString("allot_id", this.allotId)
        return result
      }
  }

  /**
   * allotId has no default here, so callers of goManual must pass one.
   */
  private data class GoManual(
    val groupAccount: GroupAccount,
    val allotId: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_manual

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
}
