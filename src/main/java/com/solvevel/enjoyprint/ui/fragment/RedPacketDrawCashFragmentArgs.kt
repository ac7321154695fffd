/*
 * Carries the one required cash string for RedPacketDrawCashFragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "cash". Both readers reject a missing key, and a key
 * present with a null value, with IllegalArgumentException. Each instance they return therefore
 * holds a non-null string. The writers always store the key, so their output reads back unchanged.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RedPacketDrawCashFragmentArgs(
  val cash: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cash", this.cash)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cash", this.cash)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedPacketDrawCashFragmentArgs {
      // Sets the class loader before any value is read out of the bundle.
      bundle.setClassLoader(RedPacketDrawCashFragmentArgs::class.java.classLoader)
      val __cash : String?
      if (bundle.containsKey("cash")) {
        __cash = bundle.getString("cash")
        if (__cash == null) {
          throw IllegalArgumentException("Argument \"cash\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cash\" is missing and does not have an android:defaultValue")
      }
      return RedPacketDrawCashFragmentArgs(__cash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RedPacketDrawCashFragmentArgs {
      val __cash : String?
      if (savedStateHandle.contains("cash")) {
        // A key stored with a null value passes the contains check but is rejected just below.
        __cash = savedStateHandle["cash"]
        if (__cash == null) {
          throw IllegalArgumentException("Argument \"cash\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cash\" is missing and does not have an android:defaultValue")
      }
      return RedPacketDrawCashFragmentArgs(__cash)
    }
  }
}
