/*
 * Holds this screen's two navigation arguments, the order id and the company flag, and converts
 * them to and from a Bundle and a SavedStateHandle under the keys "order_id" and "is_company". An
 * absent key falls back to "" or false, while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerOrderPrintFragmentArgs(
  val orderId: String = "",
  val isCompany: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_id", this.orderId)
    result.putBoolean("is_company", this.isCompany)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("order_id", this.orderId)
    result.set("is_company", this.isCompany)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartnerOrderPrintFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PartnerOrderPrintFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("order_id")) {
        __orderId = bundle.getString("order_id")
        // A null here can only come from an explicitly stored null, because an absent key takes
        // the "" branch.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __orderId = ""
      }
      val __isCompany : Boolean
      if (bundle.containsKey("is_company")) {
        // getBoolean cannot yield null, so only absence is checked here. The SavedStateHandle path
        // has to reject a stored null Boolean instead.
        __isCompany = bundle.getBoolean("is_company")
      } else {
        __isCompany = false
      }
      return PartnerOrderPrintFragmentArgs(__orderId, __isCompany)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PartnerOrderPrintFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("order_id")) {
        __orderId = savedStateHandle["order_id"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderId = ""
      }
      val __isCompany : Boolean?
      if (savedStateHandle.contains("is_company")) {
        __isCompany = savedStateHandle["is_company"]
        if (__isCompany == null) {
          throw IllegalArgumentException("Argument \"is_company\" of type boolean does not support null values")
        }
      } else {
        __isCompany = false
      }
      return PartnerOrderPrintFragmentArgs(__orderId, __isCompany)
    }
  }
}
