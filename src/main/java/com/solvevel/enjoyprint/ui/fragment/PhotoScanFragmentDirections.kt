/*
 * Builds the navigation actions that leave the photo scan screen: goAdjust fires go_adjust with no
 * arguments, while goResult wraps the scanned file paths so the go_result action carries them
 * under the files_path key.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class PhotoScanFragmentDirections private constructor() {
  private data class GoResult(
    public val filesPath: Array<String>
  ) : NavDirections {
    public override val actionId: Int = R.id.go_result

    /**
     * The Bundle is rebuilt on every read, so each navigation gets a fresh one.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putStringArray("files_path", this.filesPath)
        return result
      }
  }

  public companion object {
    public fun goAdjust(): NavDirections = ActionOnlyNavDirections(R.id.go_adjust)

    public fun goResult(filesPath: Array<String>): NavDirections = GoResult(filesPath)
  }
}
