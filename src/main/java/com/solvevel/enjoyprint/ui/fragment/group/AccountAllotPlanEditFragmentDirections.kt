/*
 * Builds the navigation actions that leave the allot-plan edit screen, each pairing a destination
 * action id with a Bundle of arguments. Callers get them only from the companion factories, and
 * each read of arguments builds a new Bundle.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountAllotPlanEditFragmentDirections private constructor() {
  private data class SelectClass(
    val companyId: String,
    val selectedClass: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.select_class

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These Bundle keys are the only link to the destination, which must read the same names.
        result.putString("company_id", this.companyId)
        result.putStringArray("selected_class", this.selectedClass)
        return result
      }
  }

  private data class SelectDate(
    val date: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.select_date

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("date", this.date)
        return result
      }
  }

  private data class SaveAllot(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.save_allot

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both goes in as
        // Parcelable. If neither matches, the exception is raised when arguments is read, not when
        // saveAllot creates the action.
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

  companion object {
    /**
     * Factories return the NavDirections interface so callers never touch the private classes.
     */
    fun selectClass(companyId: String, selectedClass: Array<String>): NavDirections =
        SelectClass(companyId, selectedClass)

    fun selectDate(date: Array<String>): NavDirections = SelectDate(date)

    fun saveAllot(groupAccount: GroupAccount): NavDirections = SaveAllot(groupAccount)
  }
}
