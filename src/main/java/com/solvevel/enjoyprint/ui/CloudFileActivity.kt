/*
 * Fills the container of the shared activity_fragment layout with CloudFileFragment, built from
 * its class with no arguments.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.CloudFileFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks cloud files; CloudFileFragment sets the result and finishes.
 */
@AndroidEntryPoint
class CloudFileActivity : Hilt_CloudFileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // replace drops any fragment the container already holds, so one picker instance is left
        // after recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CloudFileFragment::class.java, null)
            .commit()
    }
}
