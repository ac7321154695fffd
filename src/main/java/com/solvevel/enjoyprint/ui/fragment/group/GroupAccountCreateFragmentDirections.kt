/*
 * Builds the navigation actions leaving GroupAccountCreateFragment: selectClassAdd puts a school
 * id and a school name under "school_id" and "school_name" for R.id.select_class_add, and backList
 * carries no arguments. The private constructor and the private SelectClassAdd leave the companion
 * functions as the only entry points.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

/**
 * GroupAccountCreateFragment的导航跳转类
 * */
class GroupAccountCreateFragmentDirections private constructor() {
    private data class SelectClassAdd(
        val schoolId: String,
        val schoolName: String
    ) : NavDirections {
        override val actionId = R.id.select_class_add

        /**
         * The getter builds a new Bundle every time arguments is read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("school_id", this.schoolId)
                result.putString("school_name", this.schoolName)
                return result
            }
    }

    companion object {
        fun selectClassAdd(schoolId: String, schoolName: String): NavDirections =
            SelectClassAdd(schoolId, schoolName)

        fun backList(): NavDirections = ActionOnlyNavDirections(R.id.back_list)
    }
}
