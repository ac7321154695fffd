/*
 * Hilt entry-point activity that only shows the activity_group layout and adds no behavior of its
 * own.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountCompanyActivity : Hilt_AccountCompanyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group)
    }
}
