/*
 * Carries two required string arguments, a school id and a school name, and moves them between
 * this data class and either a Bundle or a SavedStateHandle under the keys "school_id" and
 * "school_name". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so a round trip through either container gives an equal
 * object. Reading fails fast with IllegalArgumentException when a key is absent or holds null, so
 * a destination never receives half its arguments. The key strings must stay identical on the
 * writing and reading sides.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupAccountSelectClassAddFragmentArgs(
  public val schoolId: String,
  public val schoolName: String
) : NavArgs {
  /**
   * A new Bundle is built on every call, so later edits to the returned Bundle do not affect this
   * object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("school_id", this.schoolId)
    result.putString("school_name", this.schoolName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("school_id", this.schoolId)
    result.set("school_name", this.schoolName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupAccountSelectClassAddFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GroupAccountSelectClassAddFragmentArgs::class.java.classLoader)
      val __schoolId : String?
      if (bundle.containsKey("school_id")) {
        __schoolId = bundle.getString("school_id")
        if (__schoolId == null) {
          throw IllegalArgumentException("Argument \"school_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"school_id\" is missing and does not have an android:defaultValue")
      }
      val __schoolName : String?
      if (bundle.containsKey("school_name")) {
        __schoolName = bundle.getString("school_name")
        if (__schoolName == null) {
          throw IllegalArgumentException("Argument \"school_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"school_name\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when both locals are non-null, so Kotlin smart-casts the String?
      // values to String for the constructor.
      return GroupAccountSelectClassAddFragmentArgs(__schoolId, __schoolName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupAccountSelectClassAddFragmentArgs {
      // Applies the same presence and null checks as fromBundle, but reads from the
      // SavedStateHandle and needs no class loader step.
      val __schoolId : String?
      if (savedStateHandle.contains("school_id")) {
        __schoolId = savedStateHandle["school_id"]
        if (__schoolId == null) {
          throw IllegalArgumentException("Argument \"school_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"school_id\" is missing and does not have an android:defaultValue")
      }
      val __schoolName : String?
      if (savedStateHandle.contains("school_name")) {
        __schoolName = savedStateHandle["school_name"]
        if (__schoolName == null) {
          throw IllegalArgumentException("Argument \"school_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"school_name\" is missing and does not have an android:defaultValue")
      }
      return GroupAccountSelectClassAddFragmentArgs(__schoolId, __schoolName)
    }
  }
}
