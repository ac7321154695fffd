package com.solvevel.enjoyprint.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solvevel.enjoyprint.util.pay.PayWithWechat
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay returns here. The result code goes out as the WEI_XIN_PAY_RESULT broadcast with the
 * "Code" extra (0 paid, -1 failed, -2 cancelled) that PayWithWechat waits for.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, PayWithWechat.WX_APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The package is set so the app's not-exported receiver gets it on Android 14 and later.
            sendBroadcast(
                Intent(PayWithWechat.WEI_XIN_BROADCAST_ACTION)
                    .setPackage(packageName)
                    .putExtra("Code", resp.errCode)
            )
        }
        finish()
    }
}
