/*
 * Opens PrintCopyFragment for a device and copies the launcher's "device" and "account" extras
 * into the fragment's "device_code" and "account_id" arguments.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintCopyActivity : Hilt_PrintCopyActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // Runs on every onCreate, so recreation swaps in a fresh fragment with the same arguments.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PrintCopyFragment::class.java, Bundle().apply {
            putString("device_code",intent.getStringExtra("device"))
            putString("account_id",intent.getStringExtra("account"))
        }).commit()
    }
    companion object{
        /**
         * Does nothing when context is null. account defaults to an empty string, so the "account"
         * extra is always present and account_id is non-null when the activity is launched through
         * here.
         */
        fun newInstance(context: Context?, deviceCode: String, account:String =""){
            context?.let {
                Intent(
                    it,
                    PrintCopyActivity::class.java
                ).apply {
                    putExtra("device",deviceCode)
                    putExtra("account",account)
                    it.startActivity(this)
                }
            }
        }
    }
}
