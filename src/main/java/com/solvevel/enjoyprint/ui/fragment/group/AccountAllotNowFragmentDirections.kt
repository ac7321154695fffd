/*
 * Builds the navigation actions that leave a destination: one returns to a list with a
 * GroupAccount, the other opens class selection with a company id and the already-selected class
 * names. Each action pairs a fixed action id with a Bundle built on every read of arguments. The
 * private constructor leaves the companion factories as the only way to obtain these actions.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountAllotNowFragmentDirections private constructor() {
  private data class BackList(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.back_list

    /**
     * Rebuilt on each access; uses the same Parcelable-then-Serializable order and "groupAccount"
     * key as the args class.
     */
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
   * Because selectedClass is an Array, the data-class equals compares it by reference, so two
   * instances with equal contents but different arrays are not equal.
   */
  private data class SelectClass(
    val companyId: String,
    val selectedClass: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.select_class

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are snake_case and differ from the property names, so the receiving side must
        // read "company_id" and "selected_class".
        result.putString("company_id", this.companyId)
        result.putStringArray("selected_class", this.selectedClass)
        return result
      }
  }

  companion object {
    fun backList(groupAccount: GroupAccount): NavDirections = BackList(groupAccount)

    fun selectClass(companyId: String, selectedClass: Array<String>): NavDirections =
        SelectClass(companyId, selectedClass)
  }
}
