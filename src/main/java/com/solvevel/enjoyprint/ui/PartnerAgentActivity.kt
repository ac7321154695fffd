/*
 * Inflates the partner agent layout with Hilt injection enabled; the activity adds no logic of its
 * own.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerAgentActivity : Hilt_PartnerAgentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_agent)
    }
}
