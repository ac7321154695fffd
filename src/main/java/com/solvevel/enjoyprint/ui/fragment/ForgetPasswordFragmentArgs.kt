/*
 * Carries one integer navigation argument, "type", which defaults to 1. It converts the argument
 * to and from a Bundle and a SavedStateHandle under the same key. Both readers fall back to 1 when
 * the key is absent.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgetPasswordFragmentArgs(
    val type: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordFragmentArgs {
            // Setting the class loader before any read ensures the bundle can unmarshal its
            // contents.
            bundle.setClassLoader(ForgetPasswordFragmentArgs::class.java.classLoader)
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 1
            }
            return ForgetPasswordFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgetPasswordFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // A key that is present but holds null throws instead of falling back, whereas an
                // absent key yields 1.
                if (__type == null) {
                    throw IllegalArgumentException(
                        "Argument \"type\" of type integer does not support null values")
                }
            } else {
                // With no "type" entry, the argument takes the same default of 1 as the
                // constructor.
                __type = 1
            }
            return ForgetPasswordFragmentArgs(__type)
        }
    }
}
