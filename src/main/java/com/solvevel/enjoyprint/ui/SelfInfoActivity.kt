/*
 * Inflates the self info layout with Hilt injection enabled; the activity adds no logic of its
 * own.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfInfoActivity : Hilt_SelfInfoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_info)
    }
}
