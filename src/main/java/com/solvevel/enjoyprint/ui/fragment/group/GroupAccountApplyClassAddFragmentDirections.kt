/*
 * Supplies the argument-free navigation action R.id.back_list; the private constructor leaves
 * backList on the companion as the only entry point.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

/**
 * GroupAccountApplyClassAddFragment的导航跳转类
 * */
class GroupAccountApplyClassAddFragmentDirections private constructor() {
    companion object {
        fun backList(): NavDirections = ActionOnlyNavDirections(R.id.back_list)
    }
}
