/*
 * Builds the navigation action that leaves this screen for the apply step, carrying school name,
 * class name, class id and class number. Callers obtain it only through applyAdd, because the
 * constructor is private and the data class is hidden behind the NavDirections interface.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class GroupAccountSelectClassAddFragmentDirections private constructor() {
  private data class ApplyAdd(
    public val schoolName: String,
    public val className: String,
    public val classId: String,
    public val classNumber: String
  ) : NavDirections {
    /**
     * This resource id is what the navigation graph resolves to a destination.
     */
    public override val actionId: Int = R.id.apply_add

    /**
     * The getter builds a fresh Bundle on each read, using the keys the receiving side looks up.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("school_name", this.schoolName)
        result.putString("class_name", this.className)
        result.putString("class_id", this.classId)
        result.putString("class_number", this.classNumber)
        return result
      }
  }

  public companion object {
    public fun applyAdd(
      schoolName: String,
      className: String,
      classId: String,
      classNumber: String
    ): NavDirections = ApplyAdd(schoolName, className, classId, classNumber)
  }
}
