/*
 * Builds the navigation requests that leave the group account screen, each pairing a navigation
 * action id with the arguments that screen needs. A caller gets a request only through the
 * companion's factory methods and passes the result to a navigation controller. The controller
 * reads actionId to pick the destination and reads arguments to fill that destination's Bundle.
 * Most requests carry a single GroupAccount under the key "groupAccount". The QR-scan request
 * carries four strings, and the create-group request carries no arguments.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.GroupAccount
import java.io.Serializable

/**
 * The private constructor means no instance of this class is ever made, so it serves only as a
 * namespace for the companion factories and the private request types.
 */
class GroupAccountFragmentDirections private constructor() {
  /**
   * Because it is a data class, two requests built from equal GroupAccount values compare equal
   * and hash alike. The concrete type stays private, so callers only see the NavDirections
   * interface.
   */
  private data class ShowFinancialInfo(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    /**
     * The destination screen must be wired to this action id in the navigation resources, or
     * navigating with this request fails at runtime.
     */
    public override val actionId: Int = R.id.showFinancialInfo

    /**
     * Every read of this property builds a new Bundle, so a caller that changes the returned
     * Bundle does not alter later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance passed in. When
        // GroupAccount implements both Parcelable and Serializable, the Parcelable branch wins,
        // because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          // The key "groupAccount" must match the key the receiving screen reads; a mismatch
          // leaves that argument missing there.
          result.putParcelable("groupAccount", this.groupAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupAccount::class.java)) {
          result.putSerializable("groupAccount", this.groupAccount as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the request is built. The failure
          // therefore shows up at navigation time if GroupAccount implements neither interface.
          throw UnsupportedOperationException(GroupAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same argument packing as ShowFinancialInfo; only the action id differs.
   */
  private data class ShowStaffInfo(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.showStaffInfo

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  private data class ShowQRCode(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.showQRCode

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  private data class ShowUsageRecord(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.showUsageRecord

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Follows the same single-account pattern as the other requests; only its action id is distinct.
   */
  private data class ShowSchoolAllotRecord(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.showSchoolAllotRecord

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Also packs the account under "groupAccount" and is built only through showSchoolFinance.
   */
  private data class ShowSchoolFinance(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.showSchoolFinance

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Unlike the other requests, this one passes plain strings instead of an account object, so it
   * needs no Parcelable or Serializable check and never throws while its arguments are built.
   */
  private data class ScanQrAdd(
    public val schoolName: String,
    public val className: String,
    public val classId: String,
    public val classNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.scan_qr_add

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // These keys use snake_case, unlike "groupAccount" elsewhere in this class, and the
        // receiving screen must read exactly these names. The Kotlin parameters are non-null, so
        // each key always holds a string, though a string may be empty.
        result.putString("school_name", this.schoolName)
        result.putString("class_name", this.className)
        result.putString("class_id", this.classId)
        result.putString("class_number", this.classNumber)
        return result
      }
  }

  /**
   * Carries the account under the same key as the other account requests, so a destination can
   * read it the same way no matter which request reached it.
   */
  private data class ShowSchoolInfo(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.show_school_info

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Is the last of the account-carrying requests and follows the same packing and failure rules
   * described above.
   */
  private data class ShowClassInfo(
    public val groupAccount: GroupAccount
  ) : NavDirections {
    public override val actionId: Int = R.id.show_class_info

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Each factory simply wraps its parameters in the matching private request type. None of them
   * validates the parameters or checks GroupAccount's serializability; that check is deferred
   * until arguments is read.
   */
  public companion object {
    public fun showFinancialInfo(groupAccount: GroupAccount): NavDirections =
        ShowFinancialInfo(groupAccount)

    public fun showStaffInfo(groupAccount: GroupAccount): NavDirections = ShowStaffInfo(groupAccount)

    public fun showQRCode(groupAccount: GroupAccount): NavDirections = ShowQRCode(groupAccount)

    public fun showUsageRecord(groupAccount: GroupAccount): NavDirections =
        ShowUsageRecord(groupAccount)

    /**
     * ActionOnlyNavDirections carries just the action id and supplies an empty Bundle, so the
     * create-group screen receives no account.
     */
    public fun createGroup(): NavDirections = ActionOnlyNavDirections(R.id.create_group)

    public fun showSchoolAllotRecord(groupAccount: GroupAccount): NavDirections =
        ShowSchoolAllotRecord(groupAccount)

    public fun showSchoolFinance(groupAccount: GroupAccount): NavDirections =
        ShowSchoolFinance(groupAccount)

    /**
     * The parameter order here must match the ScanQrAdd constructor. Swapping two of these
     * same-typed strings would still compile but would send values under the wrong keys.
     */
    public fun scanQrAdd(
      schoolName: String,
      className: String,
      classId: String,
      classNumber: String
    ): NavDirections = ScanQrAdd(schoolName, className, classId, classNumber)

    public fun showSchoolInfo(groupAccount: GroupAccount): NavDirections =
        ShowSchoolInfo(groupAccount)

    /**
     * Returns the request typed as NavDirections, so callers cannot read the groupAccount field
     * back from it.
     */
    public fun showClassInfo(groupAccount: GroupAccount): NavDirections = ShowClassInfo(groupAccount)
  }
}
