/*
 * Shows ActCenterFragment in the container of the shared activity_fragment layout.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.ActCenterFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the activity centre list.
 */
@AndroidEntryPoint
class ActCenterActivity : Hilt_ActCenterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // replace swaps out whatever the container already holds, such as a fragment restored
        // after recreation; no arguments are passed.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ActCenterFragment::class.java, null)
            .commit()
    }
}
