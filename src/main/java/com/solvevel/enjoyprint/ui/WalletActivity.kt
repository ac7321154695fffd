/*
 * Shows the `activity_wallet` layout, with Hilt injection enabled for this activity.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletActivity:Hilt_WalletActivity() {

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wallet)
    }
}
