package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.base.BaseAct
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the login navigation graph (nav_login) declared in activity_login.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private var qqRes: IUiListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    /**
     * LoginFragment hands over its QQ listener, since the QQ SDK returns its result to this activity.
     */
    fun setQqRes(qqRes: IUiListener) {
        this.qqRes = qqRes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, qqRes)
    }
}
