/*
 * Supplies the navigation actions that leave the account class info screen: one opening the QR
 * code destination with a GroupAccount packed into its arguments, and one with no arguments going
 * back to the list. Callers obtain NavDirections from the companion factories, while the private
 * constructor leaves the companion as the only way in.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountClassInfoFragmentDirections private constructor() {
    /**
     * As a data class, two ShowQrCode values built from equal accounts compare equal.
     */
    private data class ShowQrCode(val groupAccount: GroupAccount) : NavDirections {
        override val actionId = R.id.show_qr_code

        /**
         * A new Bundle is built on each read, using the same "groupAccount" key and
         * Parcelable-then-Serializable order that the Args classes in this package read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    result.putParcelable("groupAccount", this.groupAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
                    result.putSerializable("groupAccount", this.groupAccount as Serializable)
                } else {
                    throw UnsupportedOperationException(GroupAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun showQrCode(groupAccount: GroupAccount): NavDirections {
            return AccountClassInfoFragmentDirections.ShowQrCode(groupAccount)
        }

        /**
         * Carries only the action id, so the destination receives an empty argument Bundle.
         */
        fun backList(): NavDirections {
            return ActionOnlyNavDirections(R.id.back_list)
        }
    }
}
