/*
 * Hosts a single MerchantOperationFragment for one order, passing the orderId extra to it as a
 * fragment argument. newInstance is the entry point that MerchantOrderFragment calls with the
 * tapped order's id. The screen is kept on while this activity is showing.
 */
package com.solvevel.enjoyprint.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.solvevel.enjoyprint.BaseActivity
import com.solvevel.enjoyprint.R

class MerchantOperationAct : BaseActivity() {
    override fun intiLayout(): Int {
        return R.layout.activity_merchant
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initTopTitle("服务商服务平台")
        // Only one fragment is shown here, so the layout's tab strip is hidden.
        findViewById<View>(R.id.tabLayout).visibility = View.GONE

        // getStringExtra returns null if the extra is missing, and that null is passed on
        // unchanged to the fragment.
        val orderId = intent.getStringExtra("orderId")

        val bundle = Bundle()
        bundle.putString("orderId", orderId)

        // Passing the class and the bundle makes the fragment manager create the fragment with the
        // bundle as its arguments.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frameLayout,
                MerchantOperationFragment::class.java, bundle
            )
            .commit();
    }

    companion object {
        /**
         * Despite its name, it starts the activity and returns nothing.
         */
        fun newInstance(orderId: String, context: Context) {
            val intent = Intent(context, MerchantOperationAct::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
