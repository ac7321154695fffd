/*
 * Holds the single required merchant ID argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "merchant_id". Both factory methods throw
 * IllegalArgumentException when the key is missing or maps to null, so every instance they build
 * holds a non-null ID.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerFinanceGetCashApplyFragmentArgs(
  val merchantId: String
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so a round trip returns an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("merchant_id", this.merchantId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("merchant_id", this.merchantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PartnerFinanceGetCashApplyFragmentArgs {
      bundle.setClassLoader(PartnerFinanceGetCashApplyFragmentArgs::class.java.getClassLoader())
      val __merchantId : String?
      if (bundle.containsKey("merchant_id")) {
        __merchantId = bundle.getString("merchant_id")
        // A key can be present but mapped to null, so that case gets its own error, distinct from
        // a missing key.
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchant_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchant_id\" is missing and does not have an android:defaultValue")
      }
      return PartnerFinanceGetCashApplyFragmentArgs(__merchantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerFinanceGetCashApplyFragmentArgs {
      val __merchantId : String?
      if (savedStateHandle.contains("merchant_id")) {
        // The typed lookup gives back whatever was stored, so null is checked explicitly before
        // constructing.
        __merchantId = savedStateHandle["merchant_id"]
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchant_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchant_id\" is missing and does not have an android:defaultValue")
      }
      return PartnerFinanceGetCashApplyFragmentArgs(__merchantId)
    }
  }
}
