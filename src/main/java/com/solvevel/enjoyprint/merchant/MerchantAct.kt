/*
 * Hosts three merchant pages in one frame and swaps them as the tab bar selection changes, keeping
 * the screen on while the activity is shown. onCreate commits the info page first, and tabIndex
 * records which position is in the frame so that a selection callback only replaces the fragment
 * when the position actually changes. Each page is created by class through the fragment manager
 * with no arguments. The companion opens the screen with no extras.
 */
package com.solvevel.enjoyprint.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.solvevel.enjoyprint.BaseActivity
import com.solvevel.enjoyprint.R
import com.google.android.material.tabs.TabLayout

class MerchantAct : BaseActivity() {
    /**
     * Starts at 0 to match the info fragment committed in onCreate.
     */
    private var tabIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initTopTitle("服务商服务平台")
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantInfoFragment::class.java, null).commit()
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the info page.
                var index =  tab?.position ?: 0
                // tabIndex is updated before the when, so a position outside 0..2 is recorded but
                // leaves the current fragment in place.
                if (tabIndex != index){
                    tabIndex = index
                    when(index){
                        0 -> {
                            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantInfoFragment::class.java, null).commit()
                        }
                        1 -> {
                            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantOrderFragment::class.java, null).commit()
                        }
                        2 -> {
                            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantFinanceFragment::class.java, null).commit()
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * The returned layout must contain the tabLayout and frameLayout views that onCreate looks up.
     */
    override fun intiLayout(): Int {
      return R.layout.activity_merchant
    }

    /**
     * Opens the screen with no extras, so it always starts on the info page.
     */
    companion object{
        fun newInstance(context: Context){
            context.startActivity(Intent(context,MerchantAct::class.java))
        }
    }


}
