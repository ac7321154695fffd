/*
 * Builds NavDirections objects for three navigation actions that leave this destination. The outer
 * class has a private constructor, so the companion functions are the only way to get these
 * objects. Each private data class pairs a fixed action id with an arguments Bundle that its
 * getter rebuilds on every read. The two GroupAccount actions store the account under
 * "groupAccount" as Parcelable, or as Serializable as a fallback, while the charge action stores a
 * single string.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountSchoolFinanceFragmentDirections private constructor() {
  private data class ShowSubFinance(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.show_sub_finance

    /**
     * The getter creates a new Bundle each time it is read, so changing a returned Bundle does not
     * affect later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
          // Reading arguments throws when GroupAccount is neither Parcelable nor Serializable, so
          // the failure surfaces at navigation time rather than when the object is built.
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowFinanceAllot(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.show_finance_allot

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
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

  /**
   * If no companyId is given, the string "0" is stored under the key "company_id".
   */
  private data class GoCharge(
    val companyId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.go_charge

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    fun showSubFinance(groupAccount: GroupAccount): NavDirections =
        ShowSubFinance(groupAccount)

    fun showFinanceAllot(groupAccount: GroupAccount): NavDirections =
        ShowFinanceAllot(groupAccount)

    /**
     * The return type is NavDirections, so callers cannot reach the private data classes or their
     * fields.
     */
    fun goCharge(companyId: String = "0"): NavDirections = GoCharge(companyId)
  }
}
