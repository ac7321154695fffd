/*
 * Builds the two navigation actions that leave the staff screen. Each companion factory wraps its
 * values in a private NavDirections object, whose actionId selects the destination and whose
 * arguments getter builds a new Bundle on every read. The keys written here must match what the
 * target screens read; GroupAccountStaffInfoFragmentArgs reads "company_id" and "staff_id".
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class GroupAccountStaffFragmentDirections private constructor() {
  private data class ShowQRCode(
    val groupAccount: GroupAccount
  ) : NavDirections {
    override val actionId: Int = R.id.showQRCode

    /**
     * GroupAccount is stored with the same Parcelable-first rule as GroupAccountStaffFragmentArgs,
     * so that class can read the value back.
     */
    override val arguments: Bundle get() {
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

  private data class GoStaffInfo(
    val companyId: String,

    val staffId: String
  ) : NavDirections {
    override val actionId: Int = R.id.go_staff_info

    override val arguments: Bundle get() {
      val result = Bundle()
        // The Bundle keys are snake_case while the properties are camelCase, so renaming one side
        // alone breaks the lookup on the receiving screen.
        result.putString("company_id", this.companyId)
        result.putString("staff_id", this.staffId)
      return result
    }
  }

  companion object {
    fun showQRCode(groupAccount: GroupAccount): NavDirections = ShowQRCode(groupAccount)

    fun goStaffInfo(companyId: String, staffId: String): NavDirections = GoStaffInfo(companyId,
        staffId)
  }
}
