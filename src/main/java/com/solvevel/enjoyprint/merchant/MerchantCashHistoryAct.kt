/*
 * Shows one of three finance history pages in the merchant layout, chosen by which string extra
 * the launching intent carries. onCreate reads "day" first, then "month", and passes the chosen
 * value to the fragment as an argument under the same key. The three companion methods are the
 * matching entry points: no extra for the yearly view, "month" for a month view and "day" for a
 * day view. The tab bar of the shared layout is hidden, because this screen shows a single page.
 */
package com.solvevel.enjoyprint.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.solvevel.enjoyprint.BaseActivity
import com.solvevel.enjoyprint.R

//提现历史
class MerchantCashHistoryAct : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initTopTitle("服务商服务平台")
        findViewById<View>(R.id.tabLayout).visibility = View.GONE
        val month = intent.getStringExtra("month")
        val day = intent.getStringExtra("day")
        // Day wins: an intent carrying both extras shows the day page, and the month value is
        // ignored.
        if (day == null){
            if (month == null){
                // With neither extra, the yearly history page is shown with no arguments.
                supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantFinanceHistoryFragment::class.java, null).commit()
            }else{
                // The month value reaches the month page only through this bundle.
                val bundle = Bundle()
                bundle.putString("month",month)
                supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantFinanceHistoryFragment2::class.java, bundle).commit()
            }
        }else{
            val bundle = Bundle()
            bundle.putString("day",day)
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantFinanceHistoryFragment3::class.java, bundle).commit()
        }

    }

    override fun intiLayout(): Int {
        return R.layout.activity_merchant
    }

    companion object{
        fun newInstance(context: Context){
            context.startActivity(Intent(context,MerchantCashHistoryAct::class.java))
        }

        /**
         * Stores value under the "month" key that onCreate reads, which leads to
         * MerchantFinanceHistoryFragment2.
         */
        fun newInstanceMonth(value:String,context: Context){
            val intent = Intent(context,MerchantCashHistoryAct::class.java)
            intent.putExtra("month",value)
            context.startActivity(intent)
        }

        /**
         * Stores value under the "day" key, which takes precedence in onCreate and leads to
         * MerchantFinanceHistoryFragment3.
         */
        fun newInstanceDay(value:String,context: Context){
            val intent = Intent(context,MerchantCashHistoryAct::class.java)
            intent.putExtra("day",value)
            context.startActivity(intent)
        }
    }
}
