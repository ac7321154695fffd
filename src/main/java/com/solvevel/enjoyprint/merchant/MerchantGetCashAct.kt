/*
 * Hosts the cash-withdrawal screens. newInstance passes name and id as Intent extras, onCreate
 * forwards them to MerchantGetCashFragment, and changeToGet replaces that fragment with
 * MerchantGetCashApplyFragment, which gets the same extras.
 */
package com.solvevel.enjoyprint.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.solvevel.enjoyprint.BaseActivity
import com.solvevel.enjoyprint.R

class MerchantGetCashAct: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initTopTitle("服务商服务平台")
        findViewById<View>(R.id.tabLayout).visibility = View.GONE
        val extras = Bundle()
        extras.putString("name", intent.getStringExtra("name"))
        extras.putString("id", intent.getStringExtra("id"))
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // here would discard the restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantGetCashFragment::class.java, extras).commit()
        }

    }

    override fun intiLayout(): Int = R.layout.activity_merchant

    fun changeToGet(){
        val extras = Bundle()
        extras.putString("name", intent.getStringExtra("name"))
        extras.putString("id", intent.getStringExtra("id"))
        // This transaction is not added to the back stack, so the replaced fragment cannot come
        // back by popping it.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, MerchantGetCashApplyFragment::class.java, extras).commit()
    }
    companion object{
        fun newInstance(name: String, id: String, context: Context){
            val intent = Intent(context, MerchantGetCashAct::class.java)
            intent.putExtra("name", name)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
