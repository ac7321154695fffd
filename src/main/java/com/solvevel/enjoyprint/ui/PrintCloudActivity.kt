/*
 * Inflates the cloud print layout with Hilt injection; the companion launcher marks the start as a
 * pick flow.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvevel.enjoyprint.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintCloudActivity : Hilt_PrintCloudActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_cloud)
    }
    companion object{
        fun newInstancePickPrint(content: Context){
            Intent(content, PrintCloudActivity::class.java).apply {
                // Only the "pick" flag is set; onCreate here does not read it.
                putExtra("pick",true)
                content.startActivity(this)
            }
        }
    }
}
