/*
 * Inflates the share gift layout with Hilt injection enabled; the activity adds no logic of its
 * own.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareGiftActivity : Hilt_ShareGiftActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_gift)
    }
}
