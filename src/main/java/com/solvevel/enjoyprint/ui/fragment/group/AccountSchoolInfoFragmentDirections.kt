/*
 * Builds the navigation action from the school info screen to the QR code destination, carrying
 * one GroupAccount; the outer class cannot be constructed, so callers get the action only through
 * the companion factory.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

class AccountSchoolInfoFragmentDirections private constructor() {
  private data class ShowQrCode(
    val groupAccount: GroupAccount,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_qr_code

    /**
     * Built fresh on every read; the account goes in under the key "groupAccount", with Parcelable
     * chosen over Serializable when the class supports both, and an unsupported type fails here,
     * when the action is used.
     */
    public override val arguments: Bundle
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

  public companion object {
    public fun showQrCode(groupAccount: GroupAccount): NavDirections = ShowQrCode(groupAccount)
  }
}
