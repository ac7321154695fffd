/*
 * Builds the only navigation action out of the manual allot plan screen, back_list, which carries
 * a GroupAccount to its destination under the key "groupAccount". Both the constructor and
 * BackList are private, so callers can get the action only through backList.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountAllotPlanManualFragmentDirections private constructor() {
    private data class BackList(
        val groupAccount: GroupAccount
    ) : NavDirections {
        override val actionId: Int = R.id.back_list
        override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // A new Bundle is built on each read of arguments. It uses Parcelable before
                    // Serializable and throws if GroupAccount is neither.
                    if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                        result.putParcelable("groupAccount", this.groupAccount as
                                Parcelable)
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
        fun backList(groupAccount: GroupAccount): NavDirections = BackList(groupAccount)
    }
}
