/*
 * Shows WebLinkPrintFragment in the shared single-fragment layout, replacing whatever is in
 * fragment_container with a new instance built from its class with no arguments on each onCreate.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.WebLinkPrintFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the web-link print screen.
 */
@AndroidEntryPoint
class WebLinkPrintActivity : Hilt_WebLinkPrintActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WebLinkPrintFragment::class.java, null)
            .commit()
    }
}
