/*
 * Carries the scanned file paths into the scan result screen, and back out of a Bundle or
 * SavedStateHandle, both keyed by files_path. The from methods reverse toBundle and
 * toSavedStateHandle. They reject a missing key or a stored null with IllegalArgumentException, so
 * a caller always gets a non-null array.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.util.Arrays

data class PhotoScanResultFragmentArgs(
  val filesPath: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("files_path", this.filesPath)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("files_path", this.filesPath)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoScanResultFragmentArgs {
      bundle.setClassLoader(PhotoScanResultFragmentArgs::class.java.classLoader)
      val __filesPath : Array<String>?
      if (bundle.containsKey("files_path")) {
        __filesPath = bundle.getStringArray("files_path")
        // A present key holding null and a missing key both throw, with different messages, so the
        // two cases can be told apart.
        if (__filesPath == null) {
          throw IllegalArgumentException("Argument \"files_path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"files_path\" is missing and does not have an android:defaultValue")
      }
      return PhotoScanResultFragmentArgs(__filesPath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoScanResultFragmentArgs {
      val __filesPath : Array<String>?
      if (savedStateHandle.contains("files_path")) {
        __filesPath = savedStateHandle["files_path"]
        if (__filesPath == null) {
          throw IllegalArgumentException("Argument \"files_path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"files_path\" is missing and does not have an android:defaultValue")
      }
      return PhotoScanResultFragmentArgs(__filesPath)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoScanResultFragmentArgs) return false

    // arrays are compared by reference
    if (!filesPath.equals(other.filesPath)) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes the array by content, so two args holding equal paths in separate arrays give the
    // same hash.
    return Arrays.hashCode(filesPath)
  }

  override fun toString(): String {
    // contentToString prints the paths themselves, for example [a.jpg, b.jpg], instead of the
    // array's identity.
    return "PhotoScanResultFragmentArgs(filesPath=${filesPath.contentToString()})"
  }
}
