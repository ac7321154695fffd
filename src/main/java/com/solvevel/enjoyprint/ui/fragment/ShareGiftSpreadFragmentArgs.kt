/*
 * Holds one integer navigation argument, vipLevel, which defaults to 1. It writes the value to a
 * Bundle or a SavedStateHandle and reads it back from either, always under the same "vipLevel"
 * key.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShareGiftSpreadFragmentArgs(
    val vipLevel: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("vipLevel", this.vipLevel)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vipLevel", this.vipLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareGiftSpreadFragmentArgs {
            bundle.setClassLoader(ShareGiftSpreadFragmentArgs::class.java.classLoader)
            val __vipLevel : Int
            // The key is checked first because getInt on a missing key returns 0, not the default
            // of 1.
            if (bundle.containsKey("vipLevel")) {
                __vipLevel = bundle.getInt("vipLevel")
            } else {
                __vipLevel = 1
            }
            return ShareGiftSpreadFragmentArgs(__vipLevel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShareGiftSpreadFragmentArgs {
            val __vipLevel : Int?
            if (savedStateHandle.contains("vipLevel")) {
                __vipLevel = savedStateHandle["vipLevel"]
                if (__vipLevel == null) {
                    throw IllegalArgumentException("Argument \"vipLevel\" of type integer does not support null values")
                }
            } else {
                __vipLevel = 1
            }
            return ShareGiftSpreadFragmentArgs(__vipLevel)
        }
    }
}
