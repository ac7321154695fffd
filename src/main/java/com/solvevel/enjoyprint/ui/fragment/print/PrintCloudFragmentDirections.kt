/*
 * Builds the three navigation actions available from the print cloud screen. The companion's
 * factories return NavDirections: selectAddress carries only an action id, while selectService and
 * pay wrap their values in private data classes. Those classes pack their values into a new Bundle
 * each time arguments is read. An object value goes in as Parcelable when its class implements
 * Parcelable, otherwise as Serializable. A class with neither fails with
 * UnsupportedOperationException when the Bundle is built.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import java.io.Serializable

class PrintCloudFragmentDirections private constructor() {
  /**
   * Carries the address plus the selected string, stored under "address" and "selected".
   */
  private data class SelectService(
    val address: Address,
    val selected: String
  ) : NavDirections {
    override val actionId: Int = R.id.select_service

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so the same branch is taken
        // on every read; a class implementing both interfaces goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable)
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selected", this.selected)
        return result
      }
  }

  /**
   * Its keys "address" and "merchant" are the same ones that PrintCloudPayFragmentArgs.fromBundle
   * requires.
   */
  private data class Pay(
    val address: Address,
    val merchant: PrintMerchant
  ) : NavDirections {
    override val actionId: Int = R.id.pay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable)
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same branching as for address; if address is unsupported, the throw above happens before
        // merchant is reached.
        if (Parcelable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
          result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrintMerchant::class.java)) {
          result.putSerializable("merchant", this.merchant as Serializable)
        } else {
          throw UnsupportedOperationException(PrintMerchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Only the action id is passed; the destination receives no arguments from this action.
     */
    public fun selectAddress(): NavDirections = ActionOnlyNavDirections(R.id.select_address)

    public fun selectService(address: Address, selected: String): NavDirections =
        SelectService(address, selected)

    public fun pay(address: Address, merchant: PrintMerchant): NavDirections = Pay(address,
        merchant)
  }
}
