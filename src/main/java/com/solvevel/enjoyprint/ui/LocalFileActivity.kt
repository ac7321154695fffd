package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.LocalFileFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks local files; LocalFileFragment reads the "isSingle" extra, sets the result and finishes.
 */
@AndroidEntryPoint
class LocalFileActivity : Hilt_LocalFileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LocalFileFragment::class.java, null)
            .commit()
    }
}
