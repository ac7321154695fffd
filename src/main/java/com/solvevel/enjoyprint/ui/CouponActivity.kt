/*
 * Shows CouponFragment in the activity_fragment layout's container; the activity adds nothing
 * else.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.CouponFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the coupon list.
 */
@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // replace, not add, leaves a single fragment in the container even when one was restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CouponFragment::class.java, null)
            .commit()
    }
}
